/*
 * Holds the camera-move reason; on delivery, casts each listener to CameraMoveStartedListener and
 * passes that reason to it.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import maps.listener.CameraMoveStartedListener;

/** The SDK's name for CameraMoveStartedEvent. */
final class zzax implements zzbw {

  private final int zza;

  public zzax(int reason) {
    this.zza = reason;
  }

  @Override
  public final void zza(Object listener) {
    ((CameraMoveStartedListener) listener).onCameraMoveStarted(zza);
  }
}
