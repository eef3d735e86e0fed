/*
 * Holds the android.location.Location of one my-location click and, on dispatch, passes it to
 * onMyLocationClick of a listener cast to t_2.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import android.location.Location;

import maps.listener.t_2;

/** Encapsulates information about a my location click. */
final class MyLocationClickEvent implements ListenerEvent {

  private final Location location;

  public MyLocationClickEvent(Location location) {
    this.location = location;
  }

  @Override
  public void dispatch(Object listener) {
    ((t_2) listener).onMyLocationClick(location);
  }
}
