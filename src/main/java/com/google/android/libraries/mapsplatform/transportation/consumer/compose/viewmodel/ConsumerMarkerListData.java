package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import com.google.android.gms.internal.transportation_consumer.I4;

/** Class that holds data for multiple markers that can be used to update marker state. */
public abstract class ConsumerMarkerListData {
  /** Returns the consumer marker type integer. */
  public abstract int getMarkerType();

  /** Returns the consumer marker positions. */
  public abstract I4 getPositions();

  /**
   * Each call returns a new ConsumerMarkerListDataImpl, with no fields preset, unlike
   * CameraStateData.builder().
   */
  public static ConsumerMarkerListDataBuilder builder() {
    return new ConsumerMarkerListDataImpl();
  }
}
