package com.google.android.gms.internal.transportation_consumer;

/** The builder of the map telemetry messages (the h6 family). */
public final class G5 extends X6 implements w7 {
    public G5(a7 defaultInstance) {
        super(defaultInstance);
    }
}
