package com.google.android.gms.internal.transportation_consumer;

import runtime.LogTransport;

/** What the SDK's counters need of their context: the log stream they are sent to. */
public final class ConsumerSdkContextImpl {
    public final LogTransport transport;

    public ConsumerSdkContextImpl(LogTransport transport) {
        this.transport = transport;
    }
}
