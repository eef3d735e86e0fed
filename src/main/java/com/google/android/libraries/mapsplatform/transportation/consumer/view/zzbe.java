/*
 * Camera-move callback that calls zzbc's zze with a lambda running onCameraMove on whatever
 * delegate it receives.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import maps.listener.CameraMoveListener;

final class zzbe implements CameraMoveListener {
  private final zzbc zza;

  public zzbe(zzbc stub) {
    this.zza = stub;
  }

  @Override
  public final void onCameraMove() {
    zza.zze((delegate -> ((CameraMoveListener) delegate).onCameraMove()));
  }
}
