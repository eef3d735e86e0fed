package com.google.android.gms.internal.transportation_consumer;

/** A pool that lends a shared object (a). */
public interface p2_2 {
    Object a();
}
