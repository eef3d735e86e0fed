/*
 * Sends a map-long-click listener, or null, to the MapController that zzbz's zzg() returns, as a
 * strong interface in a Parcel. zzb supplies a zzbq adapter that turns each long click into a zzbp
 * event for this object's zze.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import errors.RemoteCallException;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.F_2;

import java.util.Objects;

import ipc.ParcelUtil;

import maps.ListenerBinder;
import maps.MapController;
import maps.listener.MapLongClickListener;

class zzbo extends zzby {

  final zzbz zza;

  public zzbo(zzbz mapDelegate) {
    this.zza = mapDelegate;
  }

  @Override
  public final void zza(Object listener) {
    MapController mapDelegate1 = zza.zzg();
    MapLongClickListener listener1 = (MapLongClickListener) listener;
    // Throws NullPointerException when zzg() returns no controller, before any Parcel is
    // requested.
    Objects.requireNonNull(mapDelegate1);
    F_2 delegate = mapDelegate1.delegate;
    try {
      // Null is written as a null interface, while non-null listeners are wrapped in a
      // ListenerBinder. Code 29 is sent in both branches.
      if (listener1 == null) {
        Parcel b = delegate.B();
        ParcelUtil.writeStrongInterface(b, null);
        delegate.E(b, 29);
      } else {
        ListenerBinder stub = new ListenerBinder(listener1);
        Parcel b = delegate.B();
        ParcelUtil.writeStrongInterface(b, stub);
        delegate.E(b, 29);
      }
    } catch (RemoteException e) {
      // Rethrows as the unchecked RemoteCallException.
      throw new RemoteCallException(e);
    }
  }

  @Override
  public final Object zzb() {
    return new zzbq(this);
  }
}
