package com.google.android.gms.internal.transportation_consumer;

/** The kinds of a session's markers as TripSession names them (s3_2): same order. */
public enum WaypointType {
    TRIP_PICKUP_POINT,
    TRIP_DROPOFF_POINT,
    TRIP_INTERMEDIATE_DESTINATION,
    TRIP_VEHICLE
}
