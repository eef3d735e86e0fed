/*
 * Declares the read-only view of one trip that TripModelCallback methods receive and
 * TripModel.getCurrentTrip returns. It covers identity, status and type, pickup, dropoff and
 * intermediate stops with their times, remaining waypoints, vehicle and passengers, and both
 * routes with their traffic and distances. Every member is an abstract getter, so all behavior
 * lives in implementations.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.model;

import java.util.List;

/** A snapshot of a trip as the consumer sees it. */
public abstract class TripInfo {
    public abstract String getTripName();

    /** The id part of the trip name, the trip this model follows. */
    public abstract String getCurrentTripId();

    /**
     * getTripStatus and getCurrentTripStatus, like the two trip type getters, are separate
     * abstract methods. Which value each returns is decided by the implementation.
     */
    public abstract int getTripStatus();

    public abstract int getCurrentTripStatus();

    public abstract int getTripType();

    public abstract int getCurrentTripType();

    public abstract TerminalLocation getPickupPoint();

    public abstract Long getPickupTimeMillis();

    public abstract TerminalLocation getDropoffPoint();

    public abstract Long getDropoffTimeMillis();

    public abstract List<TerminalLocation> getIntermediateDestinations();

    public abstract Integer getIntermediateDestinationIndex();

    public abstract List<TripWaypoint> getRemainingWaypoints();

    public abstract String getVehicleId();

    public abstract Integer getNumberOfPassengers();

    public abstract VehicleLocation getVehicleLocation();

    public abstract TripWaypoint getNextWaypoint();

    public abstract TripWaypoint getNextTripWaypoint();

    public abstract Route getTripActiveRoute();

    public abstract TrafficData getTripActiveRouteTraffic();

    /**
     * Distances and times in this class are boxed, so an implementation may return null. Unbox
     * them only after a check.
     */
    public abstract Integer getActiveRouteRemainingDistanceMeters();

    public abstract Route getTripRemainingRoute();

    public abstract TrafficData getTripRemainingRouteTraffic();

    public abstract Integer getTripRemainingRouteDistanceMeters();
}
