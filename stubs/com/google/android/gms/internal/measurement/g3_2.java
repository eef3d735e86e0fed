package com.google.android.gms.internal.measurement;

// Stands in for a flag group of the measurement library (play-services-measurement, not served).

/** Supplies the {@link j3} flag group. */
public final class g3_2 {
    public static final g3_2 j = new g3_2();
    private final i3 flags = new i3();

    public Object get() {
        return flags;
    }
}
