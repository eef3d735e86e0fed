/*
 * Adapts camera-move-start callbacks: each reason code is wrapped in a zzax and handed to the zzaw
 * delegate's zze.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import maps.listener.CameraMoveStartedListener;

final class zzay implements CameraMoveStartedListener {
  private final zzaw zza;

  public zzay(zzaw delegate) {
    this.zza = delegate;
  }

  @Override
  public final void onCameraMoveStarted(int reason) {
    zzax event = new zzax(reason);
    zza.zze(event);
  }
}
