package com.google.android.gms.internal.transportation_consumer;

/** The shared graph as the descriptive classes read it: source is the provider of the telemetry reporter. */
public final class SharedComponent {
    public final Object source;

    public SharedComponent(Object source) {
        this.source = source;
    }
}
