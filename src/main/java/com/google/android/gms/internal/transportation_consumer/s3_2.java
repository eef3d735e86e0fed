package com.google.android.gms.internal.transportation_consumer;

/**
 * The kinds of a session's markers (WaypointType). sessions.zzb switches on the ordinal: 0 pickup,
 * 1 dropoff, 2 intermediate destinations, 3 vehicle.
 */
public enum s3_2 {
    TRIP_PICKUP_POINT,
    TRIP_DROPOFF_POINT,
    TRIP_INTERMEDIATE_DESTINATION,
    TRIP_VEHICLE
}
