package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import com.google.android.gms.maps.model.LatLng;

/** Class that holds the data of a single marker, which can be used to update marker state. */
public abstract class ConsumerMarkerData {
  /** Returns the consumer marker type integer. */
  public abstract int getMarkerType();

  /** Returns the marker's rank among markers of its kind. */
  public abstract int getMarkerRank();

  /** Returns the marker position, or null when it has none. */
  public abstract LatLng getPosition();

  /** Each call returns a new ConsumerMarkerDataImpl with nothing preset. */
  public static ConsumerMarkerDataBuilder builder() {
    return new ConsumerMarkerDataImpl();
  }
}
