/*
 * Marker-click event holding a MapMarker; zza casts its argument to MarkerClickListener and
 * returns that listener's onMarkerClick result.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import mapmodel.MapMarker;

import maps.listener.MarkerClickListener;

final class zzbj implements zzbx {
  private final MapMarker zza;

  public zzbj(MapMarker marker) {
    this.zza = marker;
  }

  @Override
  public final boolean zza(Object delegate) {
    return ((MarkerClickListener) delegate).onMarkerClick(zza);
  }
}
