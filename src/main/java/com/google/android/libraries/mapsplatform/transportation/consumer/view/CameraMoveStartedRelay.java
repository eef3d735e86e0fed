package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import maps.listener.g;

/** Relays camera-move-started events from the map to the {@link CameraMoveStartedDelegate}. */
final class CameraMoveStartedRelay implements g {

  private final CameraMoveStartedDelegate delegate;

  public CameraMoveStartedRelay(CameraMoveStartedDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onCameraMoveStarted(int reason) {
    delegate.postEvent(new CameraMoveStartedEvent(reason));
  }
}
