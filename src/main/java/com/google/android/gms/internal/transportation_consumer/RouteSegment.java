package com.google.android.gms.internal.transportation_consumer;

/** A session's route as TripSession names it (r3_2); PolylineMetadata is the one kind. */
public abstract class RouteSegment {
    public abstract TrafficStyleOptions toBuilder();
}
