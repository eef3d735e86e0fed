package com.google.android.gms.internal.measurement;

// Stands in for a flag group of the measurement library (play-services-measurement, not served).

/** The flags of one group. */
public final class h3_2 implements e3_2 {
    public static final MeasurementFlag a = new MeasurementFlag(0L);
    public static final MeasurementFlag U = new MeasurementFlag(0L);
    public static final MeasurementFlag Q = new MeasurementFlag(0L);
    public static final MeasurementFlag L = new MeasurementFlag(0L);
    public static final MeasurementFlag b0 = new MeasurementFlag(0L);
}
