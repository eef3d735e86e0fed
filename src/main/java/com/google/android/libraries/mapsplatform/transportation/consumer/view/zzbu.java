/*
 * Drag-start event holding a MapMarker; zza casts its argument to MarkerDragListener and calls
 * onMarkerDragStart with that marker.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import mapmodel.MapMarker;

import maps.listener.MarkerDragListener;

final class zzbu implements zzbw {
  private final MapMarker zza;

  public zzbu(MapMarker marker) {
    this.zza = marker;
  }

  @Override
  public final void zza(Object listener) {
    ((MarkerDragListener) listener).onMarkerDragStart(zza);
  }
}
