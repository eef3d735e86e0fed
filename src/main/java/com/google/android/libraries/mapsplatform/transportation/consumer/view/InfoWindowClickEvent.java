/*
 * Holds the marker of a clicked info window; accept casts its argument to InfoWindowClickListener,
 * so another listener type throws ClassCastException, and passes the marker on.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import maps.listener.InfoWindowClickListener;

import mapmodel.MapMarker;

final class InfoWindowClickEvent implements ListenerEvent {
  /** Marker whose info window was clicked. */
  private final MapMarker infoWindow;

  public InfoWindowClickEvent(MapMarker infoWindow) {
    this.infoWindow = infoWindow;
  }

  @Override
  public void accept(Object listener) {
    ((InfoWindowClickListener) listener).onInfoWindowClick(infoWindow);
  }
}
