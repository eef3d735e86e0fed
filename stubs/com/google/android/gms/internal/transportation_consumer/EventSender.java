// Stand-in for the logging sender (product log stream of the trip telemetry): a no-op sink; the
// upload service can't be had here.
package com.google.android.gms.internal.transportation_consumer;

import runtime.LogTransport;

/** Sends events into a transport, which drops them. */
public final class EventSender {
    public final LogTransport sink;

    public EventSender(LogTransport sink) {
        this.sink = sink;
    }
}
