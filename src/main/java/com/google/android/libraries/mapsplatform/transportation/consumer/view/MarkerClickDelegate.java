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
    // Returns an IndoorStateListener bound to this delegate.
    return new IndoorStateListener(this);
  }

  @Override
  public final void registerListener(Object listener) {
    y_2 map = controller.getMapDelegate();
    // A new listener is registered; the given one is not used.
    IndoorStateListener indoorStateListener = new IndoorStateListener(this);
    // There is no null branch here: a non-null stub is always sent, so this method cannot clear
    // the registration.
    F_2 remote = map.a;
    try {
      H_2 stub = new H_2(indoorStateListener);
      Parcel parcel = remote.B();
      n_2.d(parcel, stub);
      remote.E(parcel, 45);
    } catch (RemoteException e) {
      throw new c_2(e);
    }
  }
}
