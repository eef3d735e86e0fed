/*
 * Immutable value for the vehicle marker's position, rotation and flags, set once in the
 * constructor. It is created by MarkerStateBuilder.build, and toString prints all three fields for
 * logging or debugging.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.maps.model.LatLng;

/** Position, rotation and flags of the vehicle marker (h3_2). */
public final class MarkerStateImpl extends MarkerState {
    public final LatLng position;
    public final float rotation;
    public final int flags;

    public MarkerStateImpl(LatLng position, float rotation, int flags) {
        this.position = position;
        this.rotation = rotation;
        this.flags = flags;
    }

    @Override
    public final String toString() {
        return "MarkerState{position=" + this.position + ", rotation=" + this.rotation + ", flags=" + this.flags + "}";
    }
}
