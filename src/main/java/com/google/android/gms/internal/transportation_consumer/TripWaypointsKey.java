package com.google.android.gms.internal.transportation_consumer;

/**
 * Second name of the marker-list state m3_2, as the compose controller types the session's marker
 * list LiveData: every m3_2 is a TripWaypointsKey.
 */
public interface TripWaypointsKey {}
