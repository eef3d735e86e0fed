package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import maps.listener.v_2;

import v1.o_2;

/** Relays polygon clicked events from the map to the {@link PolygonClickDelegate}. */
final class PolygonClickRelay implements v_2 {

  private final PolygonClickDelegate delegate;

  public PolygonClickRelay(PolygonClickDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onPolygonClick(o_2 polygon) {
    // One event per click, holding the polygon as received. The delegate does the dispatching.
    PolygonClickEvent event = new PolygonClickEvent(polygon);
    delegate.postEvent(event);
  }
}
