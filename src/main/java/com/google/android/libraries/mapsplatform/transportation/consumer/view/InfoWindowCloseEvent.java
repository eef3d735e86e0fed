/*
 * Holds the marker of a closed info window; accept casts its argument to InfoWindowCloseListener,
 * so another listener type throws ClassCastException, and passes the marker on.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import maps.listener.InfoWindowCloseListener;

import mapmodel.MapMarker;

final class InfoWindowCloseEvent implements ListenerEvent {
  /** Marker whose info window was closed. */
  private final MapMarker infoWindow;

  public InfoWindowCloseEvent(MapMarker infoWindow) {
    this.infoWindow = infoWindow;
  }

  @Override
  public void accept(Object listener) {
    ((InfoWindowCloseListener) listener).onInfoWindowClose(infoWindow);
  }
}
