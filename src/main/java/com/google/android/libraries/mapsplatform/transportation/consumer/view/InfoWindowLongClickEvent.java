/*
 * Holds the marker of a long clicked info window; accept casts its argument to
 * InfoWindowLongClickListener, so another listener type throws ClassCastException, and passes the
 * marker on.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import maps.listener.InfoWindowLongClickListener;

import mapmodel.MapMarker;

final class InfoWindowLongClickEvent implements ListenerEvent {
  /** Marker whose info window was long clicked. */
  private final MapMarker infoWindow;

  public InfoWindowLongClickEvent(MapMarker infoWindow) {
    this.infoWindow = infoWindow;
  }

  @Override
  public void accept(Object listener) {
    ((InfoWindowLongClickListener) listener).onInfoWindowLongClick(infoWindow);
  }
}
