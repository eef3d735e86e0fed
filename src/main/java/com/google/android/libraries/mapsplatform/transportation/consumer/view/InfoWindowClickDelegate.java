/*
 * Made by InfoWindowClickRegistration.createListener, it turns each info window click into an
 * InfoWindowClickEvent holding the marker and hands it to that registration's dispatch.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import maps.listener.InfoWindowClickListener;

import mapmodel.MapMarker;

final class InfoWindowClickDelegate implements InfoWindowClickListener {
  /** Instance of the parent. */
  private final InfoWindowClickRegistration registration;

  public InfoWindowClickDelegate(InfoWindowClickRegistration registration) {
    this.registration = registration;
  }

  @Override
  public void onInfoWindowClick(MapMarker infoWindow) {
    registration.dispatch(new InfoWindowClickEvent(infoWindow));
  }
}
