/*
 * Sends a camera-move-canceled listener, or null, to the MapController that zzbz's zzg() returns,
 * as a strong interface in a Parcel over Binder. zzb supplies a zzbb adapter whose callbacks route
 * back to this object.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import errors.RemoteCallException;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.F_2;

import java.util.Objects;

import ipc.ParcelUtil;

import maps.listener.CameraMoveCanceledListener;
import maps.ListenerBinder;
import maps.MapController;

class zzaz extends zzby {

  final zzbz zza;

  public zzaz(zzbz mapDelegate) {
    this.zza = mapDelegate;
  }

  @Override
  public final void zza(Object listener) {
    MapController mapDelegate1 = zza.zzg();
    CameraMoveCanceledListener listener1 = (CameraMoveCanceledListener) listener;
    // Throws NullPointerException when zzg() has no controller, before any Parcel is built.
    Objects.requireNonNull(mapDelegate1);
    F_2 delegate = mapDelegate1.delegate;
    try {
      // Null is written as a null interface, and non-null listeners are wrapped in a
      // ListenerBinder; both branches send code 98.
      if (listener1 == null) {
        Parcel b = delegate.B();
        ParcelUtil.writeStrongInterface(b, null);
        delegate.E(b, 98);
      } else {
        ListenerBinder stub = new ListenerBinder(listener1);
        Parcel b = delegate.B();
        ParcelUtil.writeStrongInterface(b, stub);
        delegate.E(b, 98);
      }
    } catch (RemoteException e) {
      // Rethrows as the unchecked RemoteCallException, so callers need no checked handling.
      throw new RemoteCallException(e);
    }
  }

  @Override
  public final Object zzb() {
    return new zzbb(this);
  }
}
