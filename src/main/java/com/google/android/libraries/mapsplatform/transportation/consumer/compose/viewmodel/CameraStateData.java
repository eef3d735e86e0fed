/*
 * Abstract camera update for the map: points to include, padding, animation duration, and optional
 * target and zoom.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import com.google.android.gms.internal.transportation_consumer.F4;
import com.google.android.gms.maps.model.LatLng;

/** Holds the information required to update the camera state. */
public abstract class CameraStateData {

  public abstract F4 getIncludedPoints();

  public abstract int getAnimationDurationMs();

  public abstract int getBoundsPaddingPx();

  public abstract LatLng getTarget();

  public abstract Integer getZoom();

  public static CameraStateDataBuilder builder() {
    // Presetting both ints marks them as set, so build() succeeds even when only included points
    // are added.
    return new CameraStateDataBuilderImpl()
        .setAnimationDurationMs(0)
        .setBoundsPaddingPx(0);
  }
}
