package com.google.android.gms.internal.transportation_consumer;

/** An optional reference (guava Optional): a() whether present, b() the reference. */
public abstract class OptionalValue {
    public abstract boolean a();

    public abstract Object b();
}
