/*
 * Map-click event holding a LatLng; zza casts its argument to MapClickListener and calls
 * onMapClick with the stored position.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.model.LatLng;

import maps.listener.MapClickListener;

final class zzbm implements zzbw {
  private final LatLng zza;

  public zzbm(LatLng latLng) {
    this.zza = latLng;
  }

  @Override
  public final void zza(Object listener) {
    ((MapClickListener) listener).onMapClick(zza);
  }
}
