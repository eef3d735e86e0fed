package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import maps.listener.h_2;

import v1.d_2;

/** Relays circles clicked events from the map to the {@link CircleClickDelegate}. */
final class CircleClickRelay implements h_2 {

  private final CircleClickDelegate delegate;

  public CircleClickRelay(CircleClickDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onCircleClick(d_2 circle) {
    // One event per click, holding the circle as received. The delegate does the dispatching.
    CircleClickEvent event = new CircleClickEvent(circle);
    delegate.postEvent(event);
  }
}
