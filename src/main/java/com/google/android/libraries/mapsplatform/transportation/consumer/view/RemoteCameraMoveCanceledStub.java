package com.google.android.libraries.mapsplatform.transportation.consumer.view;

/** Descriptive name of zzaz, the delegate the map delegate keeps for this event. */
final class RemoteCameraMoveCanceledStub extends zzaz {

  public RemoteCameraMoveCanceledStub(zzbz mapDelegate) {
    super(mapDelegate);
  }
}
