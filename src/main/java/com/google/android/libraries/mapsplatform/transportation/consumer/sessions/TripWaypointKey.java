package com.google.android.libraries.mapsplatform.transportation.consumer.sessions;

import com.google.android.gms.internal.transportation_consumer.ImmutableMap;

import java.util.Collections;

import waypoint.TripWaypointKeyBuilder;

/**
 * A single marker of TripSession (the internal TripWaypointKey, t3_2 for sessions.zzb), rebuilt
 * through toBuilder; StyledMarkerMetadata is the one kind.
 */
public interface TripWaypointKey extends com.google.android.gms.internal.transportation_consumer.TripWaypointKey {
    /** TripSession only reads it into an unused local; its entries are not known, so it is empty. */
    ImmutableMap TRIP_WAYPOINT_TYPES = ImmutableMap.copyOf(Collections.emptyMap());

    TripWaypointKeyBuilder toBuilder();
}
