/*
 * Equal only for the same reference, hashed with System.identityHashCode, so overridden equals and
 * hashCode are ignored.
 */
package com.google.android.gms.internal.transportation_consumer;

/** Equivalence by identity (guava Equivalence.Identity). */
public final class p4 extends q4 {
    public static final p4 i = new p4();

    @Override
    public final boolean c(Object a, Object b) {
        return a == b;
    }

    @Override
    public final int d(Object object) {
        return System.identityHashCode(object);
    }
}
