/*
 * Relays indoor-state callbacks through the owner's dispatch: building focus goes as a lambda that
 * calls onIndoorBuildingFocused on the listener it receives, and level activation is wrapped in an
 * IndoorLevelEvent carrying the level.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import maps.listener.IndoorStateChangeListener;

import mapmodel.IndoorLevel;

final class IndoorStateListener implements IndoorStateChangeListener {
  public static final int INDEX = 0;

  /** Instance of the parent. */
  final MarkerClickDelegate owner;

  public IndoorStateListener(MarkerClickDelegate owner) {
    this.owner = owner;
  }

  @Override
  public void onIndoorBuildingFocused() {
    owner.dispatch(listener -> ((IndoorStateChangeListener) listener).onIndoorBuildingFocused());
  }

  @Override
  public void onIndoorLevelActivated(IndoorLevel indoorLevel) {
    owner.dispatch(new IndoorLevelEvent(indoorLevel));
  }
}
