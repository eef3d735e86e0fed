package com.google.android.libraries.mapsplatform.transportation.consumer.view;

/** Descriptive name of zzcf: forwards the host's lifecycle to a ConsumerMapView's map view. */
final class MapViewLifecycleObserver extends zzcf {

  public MapViewLifecycleObserver(ConsumerMapView view, byte[] bytes) {
    super(view, bytes);
  }
}
