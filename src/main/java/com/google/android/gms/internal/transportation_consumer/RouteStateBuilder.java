/*
 * Builds a RouteStateImpl from the five fields inherited from TrafficStyleOptions.
 */
package com.google.android.gms.internal.transportation_consumer;

/** Builder of a RouteStateImpl. */
public final class RouteStateBuilder extends TrafficStyleOptions {
    /**
     * Passes the fields as set, without checks.
     */
    @Override
    public final RouteStateImpl build() {
        return new RouteStateImpl(this.routeType, this.polylinePath, this.speedReadingIntervals, this.trafficStyle,
                this.polylineOptions);
    }
}
