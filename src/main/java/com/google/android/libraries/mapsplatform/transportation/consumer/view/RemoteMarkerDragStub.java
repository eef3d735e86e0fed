package com.google.android.libraries.mapsplatform.transportation.consumer.view;

/** Descriptive name of zzbv, the delegate the map delegate keeps for this event. */
final class RemoteMarkerDragStub extends zzbv {

  public RemoteMarkerDragStub(zzbz mapDelegate) {
    super(mapDelegate);
  }
}
