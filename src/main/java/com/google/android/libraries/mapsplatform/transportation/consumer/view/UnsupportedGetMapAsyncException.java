package com.google.android.libraries.mapsplatform.transportation.consumer.view;

/** ConsumerMapFragment hands out its map through getConsumerGoogleMapAsync only. */
public final class UnsupportedGetMapAsyncException extends UnsupportedOperationException {

  public UnsupportedGetMapAsyncException() {
    super("Use getConsumerGoogleMapAsync() instead of getMapAsync().");
  }
}
