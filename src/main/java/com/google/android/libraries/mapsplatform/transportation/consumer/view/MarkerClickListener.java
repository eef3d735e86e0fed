/*
 * Passes each marker click to the owning ConsumerControllerImpl and returns false whatever the
 * owner does with it.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import mapmodel.MapMarker;

final class MarkerClickListener implements maps.MarkerClickListener {
  /** Instance of the parent. */
  private final ConsumerControllerImpl owner;

  public MarkerClickListener(ConsumerControllerImpl owner) {
    this.owner = owner;
  }

  @Override
  public boolean onMarkerClick(MapMarker infoWindow) {
    owner.onMarkerClick(infoWindow);
    return false;
  }
}
