/*
 * Keeps the clicked q_2 polyline and, on dispatch, passes it to onPolylineClick of a listener cast
 * to w_2.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import maps.listener.w_2;

import v1.q_2;

/** Encapsulates information about a polyline click event. */
final class PolylineClickEvent implements ListenerEvent {

  private final q_2 polyline;

  public PolylineClickEvent(q_2 polyline) {
    this.polyline = polyline;
  }

  @Override
  public void dispatch(Object listener) {
    ((w_2) listener).onPolylineClick(polyline);
  }
}
