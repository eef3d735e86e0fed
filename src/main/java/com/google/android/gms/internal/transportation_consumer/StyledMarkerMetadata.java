/*
 * Holds one marker's kind, vehicle placement and marker options, and converts them into a
 * TripWaypointKeyBuilder for editing.
 */
package com.google.android.gms.internal.transportation_consumer;

import v1.MarkerOptions;

import waypoint.TripWaypointKeyBuilder;

/** A single marker's kind, vehicle placement and options (k3_2), as TripSession names it. */
public final class StyledMarkerMetadata
        implements com.google.android.libraries.mapsplatform.transportation.consumer.sessions.TripWaypointKey {
    public final WaypointType markerKind;
    public final VehicleMetadata vehicleMetadata;
    public final MarkerOptions markerOptions;

    public StyledMarkerMetadata(WaypointType markerKind, VehicleMetadata vehicleMetadata, MarkerOptions markerOptions) {
        this.markerKind = markerKind;
        this.vehicleMetadata = vehicleMetadata;
        this.markerOptions = markerOptions;
    }

    /**
     * Copies the three field references into a new builder on each call, so edits to the builder
     * leave this object unchanged, while the options objects themselves stay shared.
     */
    @Override
    public final TripWaypointKeyBuilder toBuilder() {
        TripWaypointKeyBuilder builder = new TripWaypointKeyBuilder();
        builder.markerKind = this.markerKind;
        builder.vehicleMetadata = this.vehicleMetadata;
        builder.markerOptions = this.markerOptions;
        return builder;
    }
}
