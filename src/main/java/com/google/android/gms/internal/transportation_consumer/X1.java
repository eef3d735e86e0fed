package com.google.android.gms.internal.transportation_consumer;

/** Object helpers (guava Objects): c(a, b) equality that allows nulls. */
public final class X1 {
    private X1() {}

    public static boolean c(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
