package com.google.android.gms.internal.transportation_consumer;

/**
 * Second name of the marker state t3_2, as the compose controller types the session's marker
 * LiveData: every t3_2 is a TripWaypointKey.
 */
public interface TripWaypointKey {}
