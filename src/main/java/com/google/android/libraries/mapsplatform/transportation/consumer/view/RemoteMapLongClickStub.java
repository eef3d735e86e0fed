package com.google.android.libraries.mapsplatform.transportation.consumer.view;

/** Descriptive name of zzbo, the delegate the map delegate keeps for this event. */
final class RemoteMapLongClickStub extends zzbo {

  public RemoteMapLongClickStub(zzbz mapDelegate) {
    super(mapDelegate);
  }
}
