/*
 * Holds a route's points as a list fixed at build time. The builder starts with an empty list,
 * refuses null, and build() passes the list through F4.o before storing it. Equality and hashing
 * go by that stored list alone.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.model;

import com.google.android.gms.internal.transportation_consumer.F4;
import com.google.android.gms.maps.model.LatLng;

import java.util.Collections;
import java.util.List;

/** A polyline of a trip's route. */
public final class Route {
    private final List<LatLng> waypoints;

    private Route(List<LatLng> waypoints) {
        this.waypoints = waypoints;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<LatLng> getWaypoints() {
        return waypoints;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof Route && waypoints.equals(((Route) obj).waypoints));
    }

    @Override
    public int hashCode() {
        return waypoints.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Route{waypoints=" + waypoints + "}";
    }

    public static final class Builder {
        private List<LatLng> waypoints = Collections.emptyList();

        private Builder() {}

        public Builder setWaypoints(List<LatLng> waypoints) {
            // Refusing null means the list reaching build(), equals and hashCode is never null. An
            // empty list is allowed and is also the default.
            if (waypoints == null) {
                throw new NullPointerException("Null waypoints");
            }
            this.waypoints = waypoints;
            return this;
        }

        public Route build() {
            // Stores whatever F4.o returns for the builder's current list, and each build() call
            // repeats this. A reused builder can produce several routes.
            return new Route(F4.o(waypoints));
        }
    }
}
