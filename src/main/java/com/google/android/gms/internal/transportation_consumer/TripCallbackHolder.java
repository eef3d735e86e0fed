/*
 * Keeps a trip model callback together with a trip value built from default options and the trip
 * name. It forwards ETA updates for a trip's first waypoint to the callback, then reports the trip
 * id to the registry.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModelCallback;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripWaypoint;

public final class TripCallbackHolder extends TripUpdateObserver {
    public static final z2_2 DEFAULT_OPTIONS = X2_2.f;
    public final TripModelCallback callback;
    public z2_2 trip;
    public final G3_2 tripRegistry;

    public TripCallbackHolder(String tripName, TripModelCallback callback, G3_2 registry) {
        L1_2 builder = DEFAULT_OPTIONS.h();
        // tripName is checked before the builder is filled, so a null name fails with "Null
        // tripName".
        if (tripName == null) {
            throw new NullPointerException("Null tripName");
        }
        builder.a = tripName;
        this.trip = builder.a();
        // getClass() throws NullPointerException for a null callback, rejecting it before the
        // field is set.
        callback.getClass();
        this.callback = callback;
        this.tripRegistry = registry;
    }

    public final void notifyEtaToNextWaypoint(z2_2 tripUpdate, c_2 counter) {
        F4 waypoints = tripUpdate.i();
        Long valueOf = null;
        // Only the first waypoint counts; when there is none, neither the callback nor the
        // registry is called.
        TripWaypoint tripWaypoint = waypoints == null || waypoints.isEmpty() ? null : (TripWaypoint) waypoints.get(0);
        if (tripWaypoint != null) {
            // With no counter the callback still runs and receives a null ETA.
            if (counter != null) {
                valueOf = Long.valueOf(q_2.a(counter));
            }
            this.callback.onTripETAToNextWaypointUpdated(tripUpdate, valueOf);
            String currentTripId = tripUpdate.getCurrentTripId();
            ((H3_2) this.tripRegistry).reportTripUpdated(currentTripId);
        }
    }
}
