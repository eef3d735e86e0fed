package com.google.android.gms.internal.measurement;

// Stands in for a flag group of the measurement library (play-services-measurement, not served).

/** A flag group, as {@link u4} supplies it. */
public interface x4 {
}
