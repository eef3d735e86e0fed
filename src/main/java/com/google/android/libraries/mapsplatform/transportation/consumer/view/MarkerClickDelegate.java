/*
 * Creates and registers an IndoorStateListener bound to this delegate; registerListener passes it,
 * or null, to the map's F_2 with code 45, through a single path rather than two branches.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import T3.c_2;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.measurement.F_2;

import q1.n_2;

import maps.listener.H_2;
import maps.listener.y_2;

/** Delegate that registers an {@link IndoorStateListener} with the map. */
final class MarkerClickDelegate extends ListenerDelegate {

  final ConsumerMapDelegate controller;

  public MarkerClickDelegate(ConsumerMapDelegate controller) {
    this.controller = controller;
  }

  @NonNull
  @Override
  public final Object createListener() {
    return new IndoorStateListener(this);
  }

  @Override
  public final void registerListener(Object listener) {
    y_2 map = controller.getMapDelegate();
    // Any listener that is not an IndoorStateListener fails this cast with ClassCastException.
    IndoorStateListener indoorStateListener = (IndoorStateListener) listener;
    F_2 remote = map.a;
    try {
      // A null listener is sent as a null binder, which clears the registration.
      H_2 stub = indoorStateListener == null ? null : new H_2(indoorStateListener);
      Parcel parcel = remote.B();
      n_2.d(parcel, stub);
      remote.E(parcel, 45);
    } catch (RemoteException e) {
      // A RemoteException leaves as an unchecked c_2, since no exception is declared.
      throw new c_2(e);
    }
  }
}
