package com.google.android.gms.internal.transportation_consumer;

/** The descriptive name for Z5's kinds; LocationMessage's info names kind 17. */
public final class ExecutorStrategy {
    public static final Z5 VARIANT_17 = Z5.s;

    private ExecutorStrategy() {
    }
}
