package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import maps.listener.w_2;

import v1.q_2;

/** Relays polyline click events from the map to the {@link PolylineClickDelegate}. */
final class PolylineClickRelay implements w_2 {

  private final PolylineClickDelegate delegate;

  public PolylineClickRelay(PolylineClickDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onPolylineClick(q_2 polyline) {
    // One event per click, holding the polyline as received. The delegate does the dispatching.
    PolylineClickEvent event = new PolylineClickEvent(polyline);
    delegate.postEvent(event);
  }
}
