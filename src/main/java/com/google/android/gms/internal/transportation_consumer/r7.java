package com.google.android.gms.internal.transportation_consumer;

/** A trip update event: a 0 data (b the payload), 1 loading, 2 error (c), 3 cancelled. */
public final class r7 {
    public final int a;
    public final Object b;
    public final Throwable c;

    public r7(int kind, Object payload, Throwable error) {
        this.a = kind;
        this.b = payload;
        this.c = error;
    }
}
