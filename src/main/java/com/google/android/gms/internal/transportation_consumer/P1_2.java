/*
 * Three constants, FAKE, MTLS and CUSTOM_MANAGERS, with no fields or behaviour.
 */
package com.google.android.gms.internal.transportation_consumer;

public enum P1_2 {
  FAKE,
  MTLS,
  CUSTOM_MANAGERS;
}
