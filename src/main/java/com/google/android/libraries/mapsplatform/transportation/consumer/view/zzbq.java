/*
 * Long-click callback that wraps each pressed LatLng in a zzbp event and passes it to zzbo's zze,
 * returning nothing.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.model.LatLng;

import maps.listener.MapLongClickListener;

final class zzbq implements MapLongClickListener {
  private final zzbo zza;

  public zzbq(zzbo stub) {
    this.zza = stub;
  }

  @Override
  public final void onMapLongClick(LatLng latlng) {
    zzbp event = new zzbp(latlng);
    zza.zze(event);
  }
}
