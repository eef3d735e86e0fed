/*
 * Wraps a c3_2 and copies its LatLng, heading and update time into final fields when constructed,
 * while getLocationInternal2 and toString still delegate to the wrapped object.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.maps.model.LatLng;

/** A vehicle location (c3_2) as AnimationHost reads it. */
public final class VehicleLocationImpl {
    public final c3_2 location;
    public final LatLng latLng;
    public final float bearing;
    public final long updateTime;

    public VehicleLocationImpl(c3_2 location) {
        this.location = location;
        // These three values are read only once, here, so any later change to the wrapped object's
        // fields does not show up in them.
        this.latLng = location.a;
        this.bearing = location.getHeading();
        this.updateTime = location.c;
    }

    public final a3_2 getLocationInternal2() {
        return this.location.getLocationInternal2();
    }

    @Override
    public final String toString() {
        return this.location.toString();
    }
}
