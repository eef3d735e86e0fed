package com.google.android.gms.internal.transportation_consumer;

public enum AuthMode {
  FAKE,
  MTLS,
  CUSTOM_MANAGERS;
}
