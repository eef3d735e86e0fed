package com.google.android.gms.internal.measurement;

// Stands in for a flag group of the measurement library (play-services-measurement, not served).

/** Supplies the {@link x4} flag group. */
public final class u4 {
    public static final u4 j = new u4();
    private final w4 flags = new w4();

    public Object get() {
        return flags;
    }
}
