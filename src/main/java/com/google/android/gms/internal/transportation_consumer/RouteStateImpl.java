/*
 * A concrete active route that round-trips through its own builder.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficStyle;

import v1.PolylineOptions;

/** A RouteState built by RouteStateBuilder. */
public class RouteStateImpl extends RouteState {
    public RouteStateImpl(RouteType routeType, IntermediateDestinations polylinePath,
            IntermediateDestinations speedReadingIntervals, TrafficStyle trafficStyle, PolylineOptions polylineOptions) {
        super(routeType, polylinePath, speedReadingIntervals, trafficStyle, polylineOptions);
    }

    /**
     * Narrows the return type by handing a RouteStateBuilder to copyInto, so toBuilder().build()
     * yields a new RouteStateImpl sharing the same field references.
     */
    @Override
    public final RouteStateBuilder toBuilder() {
        return copyInto(new RouteStateBuilder());
    }
}
