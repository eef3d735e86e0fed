package com.google.android.gms.internal.measurement;

// Stands in for a flag group of the measurement library (play-services-measurement, not served).

/** The flags of one group. */
public final class C4 implements D4 {
    public static final MeasurementFlag a = new MeasurementFlag(false);
}
