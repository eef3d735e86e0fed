/*
 * Binds info window click listeners to the map's remote delegate. register wraps a non-null
 * listener in a MapListenerStub, writes it into a parcel taken from the delegate and sends it,
 * while createListener supplies an InfoWindowClickDelegate that turns incoming clicks into events
 * for this object's dispatch. A RemoteException from the call is rethrown unchecked as
 * RuntimeRemoteException.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.F_2;

import errors.RuntimeRemoteException;

import java.util.Objects;

import maps.listener.GoogleMap;
import maps.listener.InfoWindowClickListener;
import maps.listener.MapListenerStub;

import remote.ParcelHelper;

final class InfoWindowClickRegistration extends ListenerDelegate {
  /** Instance of the parent. */
  final ConsumerMapDelegate owner;

  public InfoWindowClickRegistration(ConsumerMapDelegate owner) {
    this.owner = owner;
  }

  @Override
  public void register(Object listener) {
    GoogleMap map = owner.getMapDelegate();
    InfoWindowClickListener clickListener = (InfoWindowClickListener) listener;
    // The owner must already have a map; without one this throws NullPointerException before any
    // parcel is built.
    Objects.requireNonNull(map);
    F_2 delegate = map.delegate;
    try {
      // Transaction 32 sets the info window click listener; a null binder clears it.
      if (clickListener == null) {
        Parcel parcel = delegate.B();
        ParcelHelper.writeStrongInterface(parcel, null);
        delegate.E(parcel, 32);
      } else {
        MapListenerStub stub = new MapListenerStub(clickListener);
        Parcel parcel = delegate.B();
        ParcelHelper.writeStrongInterface(parcel, stub);
        delegate.E(parcel, 32);
      }
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public Object createListener() {
    return new InfoWindowClickDelegate(this);
  }
}
