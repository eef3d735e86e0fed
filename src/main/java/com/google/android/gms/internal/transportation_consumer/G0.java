/*
 * An H0_2 holding one instance fixed at creation.
 */
package com.google.android.gms.internal.transportation_consumer;

/** Provides one given instance. */
public final class G0 implements H0_2 {
    private final Object a;

    private G0(Object instance) {
        this.a = instance;
    }

    public static G0 d(Object instance) {
        // getClass throws NullPointerException for null, so b never returns null.
        instance.getClass();
        return new G0(instance);
    }

    @Override
    public final Object b() {
        return a;
    }
}
