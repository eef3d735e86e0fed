package com.google.android.libraries.mapsplatform.transportation.consumer.view;

/** Descriptive name of zzbc, the delegate the map delegate keeps for this event. */
final class RemoteCameraMoveStub extends zzbc {

  public RemoteCameraMoveStub(zzbz mapDelegate) {
    super(mapDelegate);
  }
}
