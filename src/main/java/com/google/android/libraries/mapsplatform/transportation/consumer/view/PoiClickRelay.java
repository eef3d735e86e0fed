package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import maps.listener.u_2;

import v1.n_2;

/** Relays poi click events from the map to the {@link PoiClickDelegate}. */
final class PoiClickRelay implements u_2 {

  private final PoiClickDelegate delegate;

  public PoiClickRelay(PoiClickDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onPoiClick(n_2 poi) {
    // One event per click, holding the poi as received. The delegate does the dispatching.
    PoiClickEvent event = new PoiClickEvent(poi);
    delegate.postEvent(event);
  }
}
