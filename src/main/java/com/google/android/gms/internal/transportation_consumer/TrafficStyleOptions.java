/*
 * A mutable holder whose five public fields are set directly and then passed, in constructor
 * order, to a new PolylineMetadata.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficStyle;

import v1.PolylineOptions;

/** Builder of a PolylineMetadata (i3 for j3). */
public class TrafficStyleOptions {
    public RouteType routeType;
    public IntermediateDestinations polylinePath;
    public IntermediateDestinations speedReadingIntervals;
    public TrafficStyle trafficStyle;
    public PolylineOptions polylineOptions;

    /**
     * Each call builds a fresh PolylineMetadata from the current field values, and any field left
     * unset goes through as null.
     */
    public PolylineMetadata build() {
        return new PolylineMetadata(this.routeType, this.polylinePath, this.speedReadingIntervals, this.trafficStyle,
                this.polylineOptions);
    }
}
