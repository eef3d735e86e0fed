package com.google.android.gms.internal.measurement;

// Stands in for a flag group of the measurement library (play-services-measurement, not served).

/** The flags of one group. */
public final class t3_2 implements q3_2 {
    public static final MeasurementFlag b = new MeasurementFlag(false);
    public static final MeasurementFlag a = new MeasurementFlag(false);
}
