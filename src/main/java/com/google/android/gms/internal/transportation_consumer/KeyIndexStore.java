package com.google.android.gms.internal.transportation_consumer;

import runtime.LogTransport;

/** The counter store a4 under its descriptive name (used by OverlayBuilderA/B). */
public class KeyIndexStore extends a4 {
    public KeyIndexStore(LogTransport transport) {
        super(transport);
    }
}
