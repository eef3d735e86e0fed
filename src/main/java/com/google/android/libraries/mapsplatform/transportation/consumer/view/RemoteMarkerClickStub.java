package com.google.android.libraries.mapsplatform.transportation.consumer.view;

/** Descriptive name of zzbi, the delegate the map delegate keeps for this event. */
final class RemoteMarkerClickStub extends zzbi {

  public RemoteMarkerClickStub(zzbz mapDelegate) {
    super(mapDelegate);
  }
}
