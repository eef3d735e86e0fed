/*
 * Binds info window close listeners to the map's remote delegate. register wraps a non-null
 * listener in a MapListenerStub, writes it into a parcel taken from the delegate and sends it, and
 * createListener supplies an InfoWindowCloseDelegate that turns incoming closes into events for
 * this object's dispatch. A RemoteException from the call is rethrown unchecked as
 * RuntimeRemoteException.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.F_2;

import errors.RuntimeRemoteException;

import java.util.Objects;

import maps.listener.GoogleMap;
import maps.listener.InfoWindowCloseListener;
import maps.listener.MapListenerStub;

import remote.ParcelHelper;

final class InfoWindowCloseRegistration extends ListenerDelegate {
  /** Instance of the parent. */
  final ConsumerMapDelegate owner;

  public InfoWindowCloseRegistration(ConsumerMapDelegate owner) {
    this.owner = owner;
  }

  @Override
  public void register(Object listener) {
    GoogleMap map = owner.getMapDelegate();
    InfoWindowCloseListener closeListener = (InfoWindowCloseListener) listener;
    // The owner must already have a map; without one this throws NullPointerException before any
    // parcel is built.
    Objects.requireNonNull(map);
    F_2 delegate = map.delegate;
    try {
      // Transaction 86 sets the info window close listener; a null binder clears it.
      if (closeListener == null) {
        Parcel parcel = delegate.B();
        ParcelHelper.writeStrongInterface(parcel, null);
        delegate.E(parcel, 86);
      } else {
        MapListenerStub stub = new MapListenerStub(closeListener);
        Parcel parcel = delegate.B();
        ParcelHelper.writeStrongInterface(parcel, stub);
        delegate.E(parcel, 86);
      }
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public Object createListener() {
    return new InfoWindowCloseDelegate(this);
  }
}
