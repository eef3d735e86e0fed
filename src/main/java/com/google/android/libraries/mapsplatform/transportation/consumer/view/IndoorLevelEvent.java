/*
 * Carries one activated indoor level to a listener: accept casts the listener to
 * IndoorStateChangeListener and calls onIndoorLevelActivated with the level given at construction.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import maps.listener.IndoorStateChangeListener;

import mapmodel.IndoorLevel;

final class IndoorLevelEvent implements ListenerEvent {
  /** The activated indoor level passed on to each listener. */
  private final IndoorLevel level;

  public IndoorLevelEvent(IndoorLevel level) {
    this.level = level;
  }

  @Override
  public void accept(Object listener_) {
    // Any other listener type throws ClassCastException here.
    IndoorStateChangeListener listener = (IndoorStateChangeListener) listener_;
    listener.onIndoorLevelActivated(level);
  }
}
