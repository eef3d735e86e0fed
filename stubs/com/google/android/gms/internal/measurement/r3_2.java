package com.google.android.gms.internal.measurement;

// Stands in for a flag group of the measurement library (play-services-measurement, not served).

/** Supplies the {@link q3_2} flag group. */
public final class r3_2 {
    public static final r3_2 j = new r3_2();
    private final t3_2 flags = new t3_2();

    public Object get() {
        return flags;
    }
}
