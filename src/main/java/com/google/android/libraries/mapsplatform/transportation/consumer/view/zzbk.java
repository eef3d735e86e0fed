/*
 * Marker-click callback that wraps the marker in a zzbj and returns whatever boolean zzbi's zzf
 * yields for that event.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import mapmodel.MapMarker;

import maps.listener.MarkerClickListener;

final class zzbk implements MarkerClickListener {
  private final zzbi zza;

  public zzbk(zzbi stub) {
    this.zza = stub;
  }

  @Override
  public final boolean onMarkerClick(MapMarker marker) {
    zzbj event = new zzbj(marker);
    return zza.zzf(event);
  }
}
