/*
 * Implements MarkerDragListener by wrapping the dragged marker in a zzbs, zzbt or zzbu event for
 * drag, drag end or drag start. Each event is passed to zzbv's zze.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import mapmodel.MapMarker;

import maps.listener.MarkerDragListener;

final class zzbr implements MarkerDragListener {

  public static final int zzb = 0;
  final zzbv zza;

  public zzbr(zzbv stub) {
    this.zza = stub;
  }

  @Override
  public final void onMarkerDrag(MapMarker marker) {
    zzbs event = new zzbs(marker);
    zza.zze(event);
  }

  @Override
  public final void onMarkerDragEnd(MapMarker marker) {
    zzbt event = new zzbt(marker);
    zza.zze(event);
  }

  @Override
  public final void onMarkerDragStart(MapMarker marker) {
    zzbu event = new zzbu(marker);
    zza.zze(event);
  }
}
