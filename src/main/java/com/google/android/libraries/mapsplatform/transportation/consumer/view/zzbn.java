/*
 * Map-click callback that wraps each clicked LatLng in a zzbm event and hands it to zzbl's zze,
 * returning nothing.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.model.LatLng;

import maps.listener.MapClickListener;

final class zzbn implements MapClickListener {
  private final zzbl zza;

  public zzbn(zzbl stub) {
    this.zza = stub;
  }

  @Override
  public final void onMapClick(LatLng latlng) {
    zzbm event = new zzbm(latlng);
    zza.zze(event);
  }
}
