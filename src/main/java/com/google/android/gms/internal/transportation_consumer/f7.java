package com.google.android.gms.internal.transportation_consumer;

/** Repeated field of ints (and enums by number). */
public interface f7 extends h7 {
}
