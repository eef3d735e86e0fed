package com.google.android.gms.internal.transportation_consumer;

/** A remaining duration in milliseconds (k1_2) as AnimationHost reads it. */
public final class Duration {
    public final long millis;

    public Duration(long millis) {
        this.millis = millis;
    }
}
