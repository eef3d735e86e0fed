package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import com.google.android.gms.internal.transportation_consumer.I4;

/** A builder for {@link ConsumerMarkerListData}: the marker type is required. */
public abstract class ConsumerMarkerListDataBuilder {

  public abstract ConsumerMarkerListDataBuilder setMarkerType(int markerType);

  public abstract ConsumerMarkerListDataBuilder setPositions(I4 positions);

  public abstract ConsumerMarkerListData build();
}
