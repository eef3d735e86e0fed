package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import maps.listener.o_2;

/** Relays map loaded events from the map to the {@link MapLoadedDelegate}. */
final class MapLoadedRelay implements o_2 {
  private final MapLoadedDelegate delegate;

  public MapLoadedRelay(MapLoadedDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onMapLoaded() {
    // Posted through the delegate instead of being called directly. A lambda takes the place of an
    // event object.
    delegate.postEvent(listener -> ((o_2) listener).onMapLoaded());
  }
}
