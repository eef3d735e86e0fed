package com.google.android.gms.internal.measurement;

// Stands in for a flag group of the measurement library (play-services-measurement, not served).

/** The flags of one group. */
public final class w4 implements x4 {
    public static final MeasurementFlag j = new MeasurementFlag(false);
    public static final MeasurementFlag b = new MeasurementFlag(false);
}
