/*
 * Keeps the clicked n_2 poi and, on dispatch, hands it to onPoiClick of a listener cast to u_2.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import maps.listener.u_2;

import v1.n_2;

/** Encapsulates information about a poi clicked event. */
final class PoiClickEvent implements ListenerEvent {
  private final n_2 poi;

  public PoiClickEvent(n_2 poi) {
    this.poi = poi;
  }

  @Override
  public void dispatch(Object listener) {
    ((u_2) listener).onPoiClick(poi);
  }
}
