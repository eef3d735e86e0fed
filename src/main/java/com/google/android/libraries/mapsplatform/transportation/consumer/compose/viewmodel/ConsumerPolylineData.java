package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import com.google.android.gms.internal.transportation_consumer.F4;

/** Class that holds the polyline data which can be used to update polyline state. */
public abstract class ConsumerPolylineData {
  public abstract F4 getPoints();

  public abstract F4 getSpeedReadingIntervals();

  public abstract int getPolylineType();

  public static ConsumerPolylineDataBuilder builder() {
    // Each call returns a new ConsumerPolylineDataImpl with nothing preset.
    return new ConsumerPolylineDataImpl();
  }
}
