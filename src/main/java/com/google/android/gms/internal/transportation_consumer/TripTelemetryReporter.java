package com.google.android.gms.internal.transportation_consumer;

/** The reporter G3_2 under the descriptive name the twins use; H3_2 implements it. */
public interface TripTelemetryReporter extends G3_2 {
}
