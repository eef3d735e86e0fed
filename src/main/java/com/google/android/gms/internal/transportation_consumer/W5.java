package com.google.android.gms.internal.transportation_consumer;

/** The builder of the map telemetry message h6. */
public final class W5 extends X6 implements w7 {
    public W5(a7 defaultInstance) {
        super(defaultInstance);
    }
}
