package com.google.android.gms.internal.transportation_consumer;

/**
 * Interface for a class that can "hold" a value.
 */
public interface ValueHolder {

  /**
   * Returns the held value. The interface sets no rule on null or on repeated calls.
   */
  public Object get();
}
