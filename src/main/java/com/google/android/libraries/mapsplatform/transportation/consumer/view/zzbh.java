/*
 * Camera-idle callback that calls zzbf's zze with a lambda running onCameraIdle on whatever
 * delegate it receives.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import maps.listener.CameraIdleListener;

final class zzbh implements CameraIdleListener {
  private final zzbf zza;

  public zzbh(zzbf stub) {
    this.zza = stub;
  }

  @Override
  public final void onCameraIdle() {
    zza.zze((delegate -> ((CameraIdleListener) delegate).onCameraIdle()));
  }
}
