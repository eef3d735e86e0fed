package com.google.android.libraries.mapsplatform.transportation.consumer.view;

/** Descriptive name of zzbl, the delegate the map delegate keeps for this event. */
final class RemoteMapClickStub extends zzbl {

  public RemoteMapClickStub(zzbz mapDelegate) {
    super(mapDelegate);
  }
}
