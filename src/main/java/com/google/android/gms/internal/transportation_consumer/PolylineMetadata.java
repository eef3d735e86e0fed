/*
 * Carries one route's kind, path, speed intervals, traffic style and polyline options as final
 * fields, and turns them back into a builder for editing. toBuilder hands a fresh
 * TrafficStyleOptions to copyInto, which subclasses reuse with their own builder type.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficStyle;

import v1.PolylineOptions;

/** A route's kind, path, speed intervals, traffic style and options (j3), under its descriptive name. */
public class PolylineMetadata extends RouteSegment {
    public final RouteType routeType;
    public final IntermediateDestinations polylinePath;
    public final IntermediateDestinations speedReadingIntervals;
    public final TrafficStyle trafficStyle;
    public final PolylineOptions polylineOptions;

    public PolylineMetadata(RouteType routeType, IntermediateDestinations polylinePath,
            IntermediateDestinations speedReadingIntervals, TrafficStyle trafficStyle, PolylineOptions polylineOptions) {
        this.routeType = routeType;
        this.polylinePath = polylinePath;
        this.speedReadingIntervals = speedReadingIntervals;
        this.trafficStyle = trafficStyle;
        this.polylineOptions = polylineOptions;
    }

    @Override
    public TrafficStyleOptions toBuilder() {
        return copyInto(new TrafficStyleOptions());
    }

    /**
     * Copies the five field references, not the objects behind them, and returns the same builder
     * typed as B, so RouteStateImpl gets a RouteStateBuilder back without a cast.
     */
    protected final <B extends TrafficStyleOptions> B copyInto(B builder) {
        builder.routeType = this.routeType;
        builder.polylinePath = this.polylinePath;
        builder.speedReadingIntervals = this.speedReadingIntervals;
        builder.trafficStyle = this.trafficStyle;
        builder.polylineOptions = this.polylineOptions;
        return builder;
    }
}
