package com.google.android.gms.internal.measurement;

// Stands in for a flag group of the measurement library (play-services-measurement, not served).

/** Supplies the {@link D4} flag group. */
public final class A4 {
    public static final A4 j = new A4();
    private final C4 flags = new C4();

    public Object get() {
        return flags;
    }
}
