package com.google.android.gms.internal.transportation_consumer;

/**
 * A polled trip (Z0_2) seen by its versioned parts: the traffic point is the route traffic (its
 * version L/M), the pickup point the current route segment (I/J), the final point the remaining
 * waypoints (V/W), the stop points the intermediate destinations (x/y).
 */
public final class TripInfoProto {
    public final Z0_2 trip;

    public TripInfoProto(Z0_2 trip) {
        this.trip = trip;
    }

    public final boolean hasTrafficPoint() {
        return trip.L();
    }

    public final c_2 getTrafficPoint() {
        return trip.M();
    }

    public final boolean hasPickupPoint() {
        return trip.I();
    }

    public final c_2 getPickupPoint() {
        return trip.J();
    }

    public final boolean hasFinalPoint() {
        return trip.V();
    }

    public final c_2 getFinalPoint() {
        return trip.W();
    }

    public final boolean hasStopPoint() {
        return trip.x();
    }

    public final c_2 getStopPoint() {
        return trip.y();
    }
}
