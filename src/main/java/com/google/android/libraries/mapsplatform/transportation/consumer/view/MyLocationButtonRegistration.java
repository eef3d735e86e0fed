/*
 * Binds my-location button listeners to the map's remote delegate. register wraps a non-null
 * listener in a MapListenerStub, writes it into a parcel and sends it; createListener supplies a
 * MyLocationButtonDelegate whose clicks go through this object's dispatchWithResult, so the button
 * callback can return a boolean. A RemoteException from the binder call surfaces as the unchecked
 * RuntimeRemoteException.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.F_2;

import errors.RuntimeRemoteException;

import java.util.Objects;

import maps.listener.GoogleMap;
import maps.listener.MapListenerStub;
import maps.listener.MyLocationButtonClickListener;

import remote.ParcelHelper;

final class MyLocationButtonRegistration extends ListenerDelegate {
  /** Instance of the parent. */
  final ConsumerMapDelegate owner;

  public MyLocationButtonRegistration(ConsumerMapDelegate owner) {
    this.owner = owner;
  }

  @Override
  public void register(Object listener) {
    GoogleMap map = owner.getMapDelegate();
    MyLocationButtonClickListener buttonListener = (MyLocationButtonClickListener) listener;
    // The owner must already have a map; without one this throws NullPointerException before any
    // parcel is built.
    Objects.requireNonNull(map);
    F_2 delegate = map.delegate;
    try {
      // Transaction 37 sets the my-location button listener; a null binder clears it.
      if (buttonListener == null) {
        Parcel parcel = delegate.B();
        ParcelHelper.writeStrongInterface(parcel, null);
        delegate.E(parcel, 37);
      } else {
        MapListenerStub stub = new MapListenerStub(buttonListener);
        Parcel parcel = delegate.B();
        ParcelHelper.writeStrongInterface(parcel, stub);
        delegate.E(parcel, 37);
      }
    } catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
  }

  @Override
  public Object createListener() {
    return new MyLocationButtonDelegate(this);
  }
}
