package com.google.android.gms.internal.transportation_consumer;

import v1.MarkerOptions;

/** A marker list's kind, locations and options (f3_2), as TripSession names it. */
public final class MarkerListMetadata extends AbstractKeyedValue {
    public final WaypointType markerKind;
    public final ImmutableCollection locations;
    public final MarkerOptions markerOptions;

    public MarkerListMetadata(WaypointType markerKind, ImmutableCollection locations, MarkerOptions markerOptions) {
        this.markerKind = markerKind;
        this.locations = locations;
        this.markerOptions = markerOptions;
    }
}
