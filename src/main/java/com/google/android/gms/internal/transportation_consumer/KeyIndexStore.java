package com.google.android.gms.internal.transportation_consumer;

import runtime.LogTransport;

/** The counter store a4 under its descriptive name (used by OverlayBuilderA/B). */
public class KeyIndexStore extends a4 {
    /** The tag of counters counted under the store's current key. */
    public static final Q3_2 DEFAULT_PARSER = new Q3_2() {};

    /** The descriptive counterpart of the store made for a consumer SDK context (TaggedWireWrapper kind 8). */
    public final TaggedWireWrapper parent;

    public KeyIndexStore(LogTransport transport) {
        super(transport);
        this.parent = null;
    }

    public KeyIndexStore(ConsumerSdkContextImpl context, TaggedWireWrapper parent) {
        super(context.transport);
        this.parent = parent;
    }

    /** The tagged counter with this name, made on first use. */
    public final P3_2 register(String name, Q3_2 tag) {
        synchronized (c) {
            P3_2 counter = (P3_2) c.get(name);
            if (counter == null) {
                counter = new Z3_2(this, name, tag);
                c.put(name, counter);
            }
            return counter;
        }
    }
}
