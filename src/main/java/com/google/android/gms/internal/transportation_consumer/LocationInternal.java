package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.maps.model.LatLng;

/** A snapped location (a3_2) as AnimationHost reads it. */
public final class LocationInternal {
    public final a3_2 location;

    public LocationInternal(a3_2 location) {
        this.location = location;
    }

    public final LatLng toLatLng() {
        return this.location.c();
    }
}
