package com.google.android.gms.internal.transportation_consumer;

/**
 * Serializes values to strings.
 */
public interface z1_2 {
  String c_3(Object value);
}
