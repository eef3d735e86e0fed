/*
 * Links camera-move-started callbacks from the map to this delegate's postEvent: createListener
 * builds a CameraMoveStartedRelay that posts back into this delegate, and registerListener hands a
 * g listener, or null, to the map's F_2 with code 96.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import T3.c_2;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.measurement.F_2;

import q1.n_2;

import maps.listener.H_2;
import maps.listener.g;
import maps.listener.y_2;

/** Delegate for dispatching the {@link CameraMoveStartedEvent}. */
final class CameraMoveStartedDelegate extends ListenerDelegate {

  final ConsumerMapDelegate controller;

  public CameraMoveStartedDelegate(ConsumerMapDelegate controller) {
    this.controller = controller;
  }

  @NonNull
  @Override
  public final Object createListener() {
    return new CameraMoveStartedRelay(this);
  }

  @Override
  public final void registerListener(Object listener) {
    // The map delegate is fetched from the controller on every registration rather than cached.
    y_2 map = controller.getMapDelegate();
    g cameraListener = (g) listener;
    F_2 remote = map.a;
    // Hands the listener, wrapped for binding, to the map's remote delegate.
    try {
      if (cameraListener == null) {
        Parcel parcel = remote.B();
        n_2.d(parcel, null);
        remote.E(parcel, 96);
      } else {
        H_2 stub = new H_2(cameraListener);
        Parcel parcel = remote.B();
        n_2.d(parcel, stub);
        remote.E(parcel, 96);
      }
    } catch (RemoteException e) {
      // c_2 must be unchecked, since registerListener declares no exceptions.
      throw new c_2(e);
    }
  }
}
