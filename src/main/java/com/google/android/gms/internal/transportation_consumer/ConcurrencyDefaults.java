/*
 * Holds a public int constant fixed at zero, assigned in a static initializer that also does a
 * logger lookup and some map constructions once, when the class is first loaded.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.logging.Logger;

public final class ConcurrencyDefaults {

  public static final int INITIAL_VALUE;

  static {
    INITIAL_VALUE = 0;
    Logger.getLogger(ConcurrencyDefaults.class.getName());
    new ConcurrentSkipListMap<>();
    new ConcurrentSkipListMap<>();
    new ConcurrentHashMap<>();
    new ConcurrentHashMap<>();
    new ConcurrentHashMap<>();
  }
}
