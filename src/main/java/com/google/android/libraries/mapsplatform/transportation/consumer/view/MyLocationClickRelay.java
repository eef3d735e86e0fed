/*
 * Implements t_2 for the map and converts each my-location click into a MyLocationClickEvent
 * posted to its MyLocationClickDelegate.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import android.location.Location;

import maps.listener.t_2;

/** Relays location clicked events from the map to the {@link MyLocationClickDelegate}. */
final class MyLocationClickRelay implements t_2 {

  private final MyLocationClickDelegate delegate;

  public MyLocationClickRelay(MyLocationClickDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onMyLocationClick(Location location) {
    // The event captures this click's location, so later clicks don't overwrite it.
    MyLocationClickEvent event = new MyLocationClickEvent(location);
    delegate.postEvent(event);
  }
}
