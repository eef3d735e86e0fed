package com.google.android.gms.internal.transportation_consumer;

/** The vehicle marker's placement AnimationHost publishes (n3_2); MarkerStateImpl is the one kind. */
public abstract class MarkerState implements VehicleMetadata {
    /** A builder with rotation 0 and flags 0. */
    public static MarkerStateBuilder builder() {
        return new MarkerStateBuilder();
    }
}
