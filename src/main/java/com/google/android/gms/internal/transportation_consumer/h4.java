package com.google.android.gms.internal.transportation_consumer;

/** A char matcher that answers from a precomputed table (guava CharMatcher.FastMatcher). */
public abstract class h4 extends S1_2 {
}
