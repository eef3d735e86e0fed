package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;

import java.util.List;

/**
 * A mapped trip (L1_2) whose versioned parts may be replaced by those of the last snapshot before
 * it is built: trafficPoint (L1_2.t), pickupPoint (p), finalPoint (j), stopPoints (w; null keeps
 * the mapped stops).
 */
public final class TripInfoBuilder {
    public final L1_2 trip;
    public TrafficData trafficPoint;
    public b3_2 pickupPoint;
    public List finalPoint;
    public List stopPoints;

    public TripInfoBuilder(L1_2 trip) {
        this.trip = trip;
        this.trafficPoint = trip.t;
        this.pickupPoint = trip.p;
        this.finalPoint = trip.j;
    }

    public final TripModelSnapshot build() {
        trip.t = trafficPoint;
        trip.p = pickupPoint;
        trip.j = finalPoint;
        if (stopPoints != null) {
            trip.w = F4.o(stopPoints);
        }
        return new TripModelSnapshot((U1_2) trip.a());
    }
}
