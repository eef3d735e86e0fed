package com.google.android.gms.internal.transportation_consumer;

public interface j1_2 {
    /** Adds this interceptor's headers to a call starting with the given options. */
    default void a(i1_2 options, D1_2 headers) {}
}
