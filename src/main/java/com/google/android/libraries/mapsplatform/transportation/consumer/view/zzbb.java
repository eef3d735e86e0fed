/*
 * Camera-move-canceled callback that calls zzaz's zze with a lambda invoking onCameraMoveCanceled
 * on whatever delegate it is given.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import maps.listener.CameraMoveCanceledListener;

final class zzbb implements CameraMoveCanceledListener {
  private final zzaz zza;

  public zzbb(zzaz stub) {
    this.zza = stub;
  }

  @Override
  public final void onCameraMoveCanceled() {
    zza.zze((delegate -> ((CameraMoveCanceledListener) delegate).onCameraMoveCanceled()));
  }
}
