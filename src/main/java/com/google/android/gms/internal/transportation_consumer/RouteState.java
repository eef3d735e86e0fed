package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficStyle;

import v1.PolylineOptions;

/** The active route AnimationHost publishes: a PolylineMetadata, so TripSession can copy it in. */
public abstract class RouteState extends PolylineMetadata {
    /** The empty active route. */
    public static final RouteStateDefault DEFAULT = new RouteStateDefault();

    protected RouteState(RouteType routeType, IntermediateDestinations polylinePath,
            IntermediateDestinations speedReadingIntervals, TrafficStyle trafficStyle, PolylineOptions polylineOptions) {
        super(routeType, polylinePath, speedReadingIntervals, trafficStyle, polylineOptions);
    }
}
