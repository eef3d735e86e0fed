package com.google.android.gms.internal.transportation_consumer;

/** Provides an object: b(). */
public interface H0_2 {
    Object b();
}
