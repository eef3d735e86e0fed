package com.google.android.gms.internal.transportation_consumer;

/** When two objects count as the same (guava Equivalence): c(a, b), with d(o) a matching hash. */
public abstract class q4 {
    public abstract boolean c(Object a, Object b);

    public abstract int d(Object object);
}
