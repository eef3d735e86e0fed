package com.google.android.gms.internal.transportation_consumer;

/** A provider of a dependency (H0_2) under its descriptive name. */
public interface ProviderSource {
    Object get();
}
