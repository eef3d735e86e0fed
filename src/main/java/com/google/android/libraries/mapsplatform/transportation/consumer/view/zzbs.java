/*
 * Drag event holding a MapMarker; zza casts its argument to MarkerDragListener and calls
 * onMarkerDrag with that marker.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import mapmodel.MapMarker;

import maps.listener.MarkerDragListener;

final class zzbs implements zzbw {
  private final MapMarker zza;

  public zzbs(MapMarker marker) {
    this.zza = marker;
  }

  @Override
  public final void zza(Object listener) {
    ((MarkerDragListener) listener).onMarkerDrag(zza);
  }
}
