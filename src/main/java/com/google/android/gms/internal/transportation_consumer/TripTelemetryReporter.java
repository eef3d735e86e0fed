package com.google.android.gms.internal.transportation_consumer;

/** The reporter G3_2 under its descriptive name; H3_2 implements it. */
public interface TripTelemetryReporter extends G3_2 {
}
