package com.google.android.gms.internal.transportation_consumer;

/** Timestamp (c_2) conversions. */
public final class q_2 {
    private q_2() {}

    /** The timestamp in epoch milliseconds: seconds * 1000 plus whole milliseconds of the nanos. */
    public static long a(c_2 timestamp) {
        return timestamp.s() * 1000L + timestamp.r() / 1000000;
    }
}
