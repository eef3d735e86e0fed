package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;

import java.util.List;

/**
 * A built trip (U1_2) with its versioned parts side by side: each part's version (the *Proto
 * fields) and its mapped value.
 */
public final class TripModelSnapshot {
    public final U1_2 trip;
    public final c_2 trafficPointProto;
    public final TrafficData trafficPoint;
    public final c_2 pickupPointProto;
    public final b3_2 pickupPoint;
    public final c_2 finalPointProto;
    public final List finalPoint;
    public final c_2 stopPointProto;
    public final IntermediateDestinations stopPoints;

    public TripModelSnapshot(U1_2 trip) {
        this.trip = trip;
        this.trafficPointProto = trip.u;
        this.trafficPoint = trip.t;
        this.pickupPointProto = trip.r;
        this.pickupPoint = trip.p;
        this.finalPointProto = trip.n;
        this.finalPoint = trip.j;
        this.stopPointProto = trip.x;
        this.stopPoints = trip.w == null ? null : IntermediateDestinations.copyOf(trip.w);
    }

    /** This snapshot, as the trip model keeps it. */
    public final TripModelSnapshot toSnapshot() {
        return this;
    }
}
