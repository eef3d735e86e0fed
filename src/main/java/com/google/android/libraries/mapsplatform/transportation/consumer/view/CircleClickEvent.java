/*
 * Keeps the clicked d_2 circle and, when dispatched, hands it to onCircleClick of a listener cast
 * to h_2.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import maps.listener.h_2;

import v1.d_2;

/** Encapsulates information about a circle clicked event. */
final class CircleClickEvent implements ListenerEvent {

  private final d_2 circle;

  public CircleClickEvent(d_2 circle) {
    this.circle = circle;
  }

  @Override
  public void dispatch(Object listener) {
    ((h_2) listener).onCircleClick(circle);
  }
}
