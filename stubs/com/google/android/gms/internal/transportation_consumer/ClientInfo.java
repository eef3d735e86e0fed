// Stand-in for the logging sender's client (what H3_2 sends its telemetry through): a no-op sink;
// the upload service can't be had here.
package com.google.android.gms.internal.transportation_consumer;

/** Holds the sender that H3_2 hands its events to. */
public final class ClientInfo {
    public final EventSender sender;

    public ClientInfo(EventSender sender) {
        this.sender = sender;
    }
}
