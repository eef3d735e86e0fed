package com.google.android.gms.internal.transportation_consumer;

/** A route (b3_2) as AnimationHost reads it: its points as a list. */
public final class PolylinePayload {
    public final b3_2 route;

    public PolylinePayload(b3_2 route) {
        this.route = route;
    }

    public final IntermediateDestinations getGmsLatLngs2() {
        return IntermediateDestinations.copyOf(this.route.a());
    }
}
