package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import com.google.android.gms.maps.model.LatLng;

/** A builder for {@link ConsumerMarkerData}: marker type and rank are required, position is optional. */
public abstract class ConsumerMarkerDataBuilder {

  public abstract ConsumerMarkerDataBuilder setMarkerType(int markerType);

  public abstract ConsumerMarkerDataBuilder setMarkerRank(int markerRank);

  public abstract ConsumerMarkerDataBuilder setPosition(LatLng position);

  public abstract ConsumerMarkerData build();
}
