/*
 * Connects the map-loaded callback to this delegate's postEvent: createListener yields a
 * MapLoadedRelay that posts into this delegate, and registerListener hands an o_2 callback, or
 * null, to the map's F_2 with code 42.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import T3.c_2;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.measurement.F_2;

import q1.n_2;

import maps.listener.H_2;
import maps.listener.o_2;
import maps.listener.y_2;

/** Delegate that registers the map loaded callback with the map. */
final class MapLoadedDelegate extends ListenerDelegate {

  final ConsumerMapDelegate controller;

  public MapLoadedDelegate(ConsumerMapDelegate controller) {
    this.controller = controller;
  }

  @NonNull
  @Override
  public final Object createListener() {
    return new MapLoadedRelay(this);
  }

  @Override
  public final void registerListener(Object listener) {
    y_2 map = controller.getMapDelegate();
    o_2 callback = (o_2) listener;
    F_2 remote = map.a;
    // Hands the callback, wrapped for binding, to the map's remote delegate.
    try {
      // The same call with code 42 is made on both paths; a null callback is sent as null rather
      // than wrapped in H_2.
      if (callback == null) {
        Parcel parcel = remote.B();
        n_2.d(parcel, null);
        remote.E(parcel, 42);
      } else {
        H_2 stub = new H_2(callback);
        Parcel parcel = remote.B();
        n_2.d(parcel, stub);
        remote.E(parcel, 42);
      }
    } catch (RemoteException e) {
      // Wrapped so callers need not handle RemoteException.
      throw new c_2(e);
    }
  }
}
