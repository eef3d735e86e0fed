package com.google.android.gms.internal.measurement;

// Stands in for a flag group of the measurement library (play-services-measurement, not served).

/** A flag group, as {@link g3_2} supplies it. */
public interface j3 {
}
