package com.google.android.libraries.mapsplatform.transportation.consumer.view;

/** Descriptive name of zzbf, the delegate the map delegate keeps for this event. */
final class RemoteCameraIdleStub extends zzbf {

  public RemoteCameraIdleStub(zzbz mapDelegate) {
    super(mapDelegate);
  }
}
