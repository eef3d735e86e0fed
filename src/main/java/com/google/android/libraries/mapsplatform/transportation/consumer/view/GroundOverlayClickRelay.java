/*
 * Implements i_2 so the map can report ground overlay clicks, and turns each click into an event
 * posted to its GroundOverlayClickDelegate.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import maps.listener.i_2;

import v1.g;

/** Relays overlay clicked events from the map to the {@link GroundOverlayClickDelegate}. */
final class GroundOverlayClickRelay implements i_2 {

  private final GroundOverlayClickDelegate delegate;

  public GroundOverlayClickRelay(GroundOverlayClickDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onGroundOverlayClick(g groundOverlay) {
    // One event per click, holding that click's overlay.
    GroundOverlayClickEvent event = new GroundOverlayClickEvent(groundOverlay);
    delegate.postEvent(event);
  }
}
