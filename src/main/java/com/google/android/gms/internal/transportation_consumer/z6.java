/*
 * Unchecked exception with a message; the int constructor argument is discarded.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class z6 extends IllegalArgumentException {
  public z6(String message) {
    super(message);
  }

  public z6(String message, int ignored) {
    super(message);
  }
}
