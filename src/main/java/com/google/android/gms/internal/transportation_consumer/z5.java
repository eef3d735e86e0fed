package com.google.android.gms.internal.transportation_consumer;

import java.io.IOException;

/** Thrown when a string can not be decoded. */
public final class z5 extends IOException {
  public z5(String message) {
    super(message);
  }
}
