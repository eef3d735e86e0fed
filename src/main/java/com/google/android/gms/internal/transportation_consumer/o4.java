/*
 * Equal when identical or when a non-null first value equals the second; the hash is the value's
 * own hashCode, which throws on null.
 */
package com.google.android.gms.internal.transportation_consumer;

/** Equivalence by equals and hashCode (guava Equivalence.Equals). */
public final class o4 extends q4 {
    public static final o4 i = new o4();

    @Override
    public final boolean c(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    @Override
    public final int d(Object object) {
        return object.hashCode();
    }
}
