/*
 * Defines the callbacks for trip updates: one method per changed part of a trip (status,
 * waypoints, active and remaining routes, stops, vehicle location, times, distances, traffic),
 * plus a general update and an error hook. Every public on-method takes the TripInfo as its first
 * argument, followed by the changed value. A subclass overrides only the events it cares about.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.managers;

import com.google.android.gms.internal.transportation_consumer.z2_2;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.Route;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TerminalLocation;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripInfo;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripUpdateError;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripWaypoint;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.VehicleLocation;

import java.util.List;

/** Receives a TripModel's updates; every method does nothing unless overridden. */
public abstract class TripModelCallback {
    /** Internal hook: called first with every changed trip (the journey-sharing session's entry). */
    public void zza(z2_2 tripInfo) {}

    public void onTripUpdated(TripInfo tripInfo) {}

    /**
     * This and onTripStatusUpdate have the same parameters, but neither body forwards to the
     * other. Overriding one does not make the other react.
     */
    public void onTripStatusUpdated(TripInfo tripInfo, int status) {}

    public void onTripStatusUpdate(TripInfo tripInfo, int status) {}

    public void onTripRemainingWaypointsUpdated(TripInfo tripInfo, List<TripWaypoint> waypoints) {}

    public void onTripActiveRouteUpdated(TripInfo tripInfo, Route route) {}

    public void onTripRemainingRouteUpdated(TripInfo tripInfo, Route route) {}

    public void onTripIntermediateDestinationsUpdated(
            TripInfo tripInfo, List<TerminalLocation> intermediateDestinations) {}

    public void onTripVehicleLocationUpdated(TripInfo tripInfo, VehicleLocation vehicleLocation) {}

    public void onTripPickupLocationUpdated(TripInfo tripInfo, TerminalLocation pickup) {}

    /**
     * Times here and in the dropoff and ETA methods are boxed Long, and the distances below are
     * boxed Integer. Unboxing a null would throw, so check these before using them as primitives.
     */
    public void onTripPickupTimeUpdated(TripInfo tripInfo, Long timestampMillis) {}

    public void onTripDropoffLocationUpdated(TripInfo tripInfo, TerminalLocation dropoff) {}

    public void onTripDropoffTimeUpdated(TripInfo tripInfo, Long timestampMillis) {}

    public void onTripETAToNextWaypointUpdated(TripInfo tripInfo, Long timestampMillis) {}

    public void onTripActiveRouteRemainingDistanceUpdated(TripInfo tripInfo, Integer distanceMeters) {}

    public void onTripRemainingRouteDistanceUpdated(TripInfo tripInfo, Integer distanceMeters) {}

    public void onTripActiveRouteTrafficUpdated(TripInfo tripInfo, TrafficData trafficData) {}

    public void onTripRemainingRouteTrafficUpdated(TripInfo tripInfo, TrafficData trafficData) {}

    /**
     * With the empty default body a failed update goes unnoticed unless a subclass overrides this.
     */
    public void onTripUpdateError(TripInfo tripInfo, TripUpdateError error) {}
}
