/*
 * Made by InfoWindowLongClickRegistration.createListener, it wraps the marker of each long clicked
 * info window in an InfoWindowLongClickEvent and hands it to that registration's dispatch.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import maps.listener.InfoWindowLongClickListener;

import mapmodel.MapMarker;

final class InfoWindowLongClickDelegate implements InfoWindowLongClickListener {
  /** Instance of the parent. */
  private final InfoWindowLongClickRegistration registration;

  public InfoWindowLongClickDelegate(InfoWindowLongClickRegistration registration) {
    this.registration = registration;
  }

  @Override
  public void onInfoWindowLongClick(MapMarker infoWindow) {
    registration.dispatch(new InfoWindowLongClickEvent(infoWindow));
  }
}
