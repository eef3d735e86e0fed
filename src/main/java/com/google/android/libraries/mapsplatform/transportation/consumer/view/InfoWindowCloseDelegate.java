/*
 * Made by InfoWindowCloseRegistration.createListener, it wraps each closed info window's marker in
 * an InfoWindowCloseEvent and hands it to that registration's dispatch.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import maps.listener.InfoWindowCloseListener;

import mapmodel.MapMarker;

final class InfoWindowCloseDelegate implements InfoWindowCloseListener {
  /** Instance of the parent. */
  private final InfoWindowCloseRegistration registration;

  public InfoWindowCloseDelegate(InfoWindowCloseRegistration registration) {
    this.registration = registration;
  }

  @Override
  public void onInfoWindowClose(MapMarker infoWindow) {
    registration.dispatch(new InfoWindowCloseEvent(infoWindow));
  }
}
