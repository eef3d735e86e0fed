/*
 * Mutable holder whose build() copies position, rotation and setFlags into a new MarkerStateImpl.
 * Fields left unset give a null position, rotation 0 and flags 0.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.maps.model.LatLng;

/** Builder of a MarkerState (g3_2 for h3_2). */
public final class MarkerStateBuilder {
    public LatLng position;
    public float rotation;
    public int setFlags;

    public final MarkerStateImpl build() {
        return new MarkerStateImpl(this.position, this.rotation, this.setFlags);
    }
}
