package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import mapmodel.MapMarker;

import v1.k_2;

/** The controller's own marker-click listener on the map; the click goes on to the user's listener. */
final class zzi implements t1.q_2 {

  private final zzb zza;

  public zzi(zzb controller) {
    this.zza = controller;
  }

  @Override
  public final boolean onMarkerClick(MapMarker marker) {
    return marker instanceof k_2 && zza.zzk((k_2) marker);
  }
}
