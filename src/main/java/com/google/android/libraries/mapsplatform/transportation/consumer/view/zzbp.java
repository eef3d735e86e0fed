/*
 * Long-click event holding a LatLng; zza casts its argument to MapLongClickListener and calls
 * onMapLongClick with the stored position.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.model.LatLng;

import maps.listener.MapLongClickListener;

final class zzbp implements zzbw {
  private final LatLng zza;

  public zzbp(LatLng latLng) {
    this.zza = latLng;
  }

  @Override
  public final void zza(Object listener) {
    ((MapLongClickListener) listener).onMapLongClick(zza);
  }
}
