package com.google.android.gms.internal.transportation_consumer;

/**
 * Provides what its delegate a provides, once; the delegate may be set after the holder is handed
 * on. b holds the object, and is c until it is made.
 */
public final class I0_2 implements H0_2 {
    public static final Object c = new Object();
    public H0_2 a;
    public Object b;

    @Override
    public final synchronized Object b() {
        if (b == c) {
            b = a.b();
        }
        return b;
    }
}
