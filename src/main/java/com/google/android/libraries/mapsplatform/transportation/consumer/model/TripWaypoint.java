package com.google.android.libraries.mapsplatform.transportation.consumer.model;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/** A stop of a trip: pickup, dropoff or intermediate destination, with the path leading to it. */
public abstract class TripWaypoint {
    public abstract TerminalLocation getTerminalLocation();

    public abstract String getTripId();

    public abstract int getWaypointType();

    public abstract Integer getDistanceMeters();

    public abstract List<LatLng> getPathToWaypoint();

    public abstract Long getETAMillis();

    public abstract TrafficData getTrafficData();
}
