package com.google.android.gms.internal.measurement;

// Stands in for the measurement library's configuration flag (play-services-measurement, not
// served). With no flag service here, a flag reads its default value.

/** A configuration flag: a() reads its value. */
public final class MeasurementFlag {
    private final Object defaultValue;

    public MeasurementFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object a() {
        return defaultValue;
    }
}
