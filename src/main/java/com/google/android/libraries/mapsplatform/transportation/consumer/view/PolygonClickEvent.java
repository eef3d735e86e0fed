/*
 * Stores the clicked o_2 polygon and, when dispatched, delivers it to onPolygonClick of a listener
 * cast to v_2.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import maps.listener.v_2;

import v1.o_2;

/** Encapsulates information about a polygon clicked event. */
final class PolygonClickEvent implements ListenerEvent {

  private final o_2 polygon;

  public PolygonClickEvent(o_2 polygon) {
    this.polygon = polygon;
  }

  @Override
  public void dispatch(Object listener) {
    ((v_2) listener).onPolygonClick(polygon);
  }
}
