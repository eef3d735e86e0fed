package com.google.android.gms.internal.transportation_consumer;

/** A provider of a dependency (H0_2) under the twins' name. */
public interface ProviderSource {
    Object get();
}
