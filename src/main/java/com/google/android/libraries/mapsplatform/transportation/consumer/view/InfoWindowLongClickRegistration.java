/*
 * Binds info window long click listeners to the map's remote delegate. register wraps a non-null
 * listener in a MapListenerStub, writes it into a parcel taken from the delegate and sends it, and
 * createListener supplies an InfoWindowLongClickDelegate that turns incoming long clicks into
 * events for this object's dispatch. A RemoteException from the binder call is rethrown unchecked
 * as RuntimeRemoteException.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.F_2;

import errors.RuntimeRemoteException;

import java.util.Objects;

import maps.listener.GoogleMap;
import maps.listener.InfoWindowLongClickListener;
import maps.listener.MapListenerStub;

import remote.ParcelHelper;

final class InfoWindowLongClickRegistration extends ListenerDelegate {
  /** Instance of the parent. */
  final ConsumerMapDelegate owner;

  public InfoWindowLongClickRegistration(ConsumerMapDelegate owner) {
    this.owner = owner;
  }

  @Override
  public void register(Object listener) {
    GoogleMap map = owner.getMapDelegate();
    InfoWindowLongClickListener longClickListener = (InfoWindowLongClickListener) listener;
    // The owner must already have a map; without one this throws NullPointerException before any
    // parcel is built.
    Objects.requireNonNull(map);
    F_2 delegate = map.delegate;
    try {
      // Transaction 84 sets the info window long click listener; a null binder clears it.
      if (longClickListener == null) {
        Parcel parcel = delegate.B();
        ParcelHelper.writeStrongInterface(parcel, null);
        delegate.E(parcel, 84);
      } else {
        MapListenerStub stub = new MapListenerStub(longClickListener);
        Parcel parcel = delegate.B();
        ParcelHelper.writeStrongInterface(parcel, stub);
        delegate.E(parcel, 84);
      }
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public Object createListener() {
    return new InfoWindowLongClickDelegate(this);
  }
}
