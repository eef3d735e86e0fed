/*
 * Stores the clicked ground overlay of type g and, on dispatch, delivers it to
 * onGroundOverlayClick of a listener cast to i_2.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import maps.listener.i_2;

import v1.g;

/** Encapsulates information about a ground overlay click. */
final class GroundOverlayClickEvent implements ListenerEvent {

  private final g overlay;

  public GroundOverlayClickEvent(g overlay) {
    this.overlay = overlay;
  }

  @Override
  public void dispatch(Object listener) {
    ((i_2) listener).onGroundOverlayClick(overlay);
  }
}
