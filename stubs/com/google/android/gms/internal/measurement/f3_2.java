package com.google.android.gms.internal.measurement;

// Stands in for a flag group of the measurement library (play-services-measurement, not served).

/** Supplies the {@link e3_2} flag group. */
public final class f3_2 {
    public static final f3_2 j = new f3_2();
    private final h3_2 flags = new h3_2();

    public Object get() {
        return flags;
    }
}
