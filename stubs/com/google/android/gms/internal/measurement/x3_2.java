package com.google.android.gms.internal.measurement;

// Stands in for a flag group of the measurement library (play-services-measurement, not served).

/** Supplies the {@link w3_2} flag group. */
public final class x3_2 {
    public static final x3_2 j = new x3_2();
    private final z3_2 flags = new z3_2();

    public Object get() {
        return flags;
    }
}
