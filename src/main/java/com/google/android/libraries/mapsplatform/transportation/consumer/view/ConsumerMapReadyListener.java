/*
 * Bridges the map-ready callback to a y_2 overload. Null or an existing y_2 passes through
 * unchanged, and any other map's delegate is wrapped in a new y_2.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import maps.listener.GoogleMap;
import maps.listener.MapReadyListener;
import maps.listener.y_2;

/** Receives the map as the client object y_2. */
interface ConsumerMapReadyListener extends MapReadyListener {

  void onMapReady(y_2 googleMap);

  @Override
  default void onMapReady(GoogleMap map) {
    onMapReady(map == null || map instanceof y_2 ? (y_2) map : new y_2(map.delegate));
  }
}
