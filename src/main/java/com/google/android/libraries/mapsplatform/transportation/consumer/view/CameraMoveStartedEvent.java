/*
 * Holds the reason of one camera move start and, on dispatch, passes it to onCameraMoveStarted of
 * a listener cast to g.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import maps.listener.g;

/** Encapsulates information about a camera moving event. */
final class CameraMoveStartedEvent implements ListenerEvent {

  private final int reason;

  public CameraMoveStartedEvent(int reason) {
    this.reason = reason;
  }

  @Override
  public void dispatch(Object listener) {
    ((g) listener).onCameraMoveStarted(reason);
  }
}
