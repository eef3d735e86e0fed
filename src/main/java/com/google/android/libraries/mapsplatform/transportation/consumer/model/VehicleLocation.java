package com.google.android.libraries.mapsplatform.transportation.consumer.model;

import com.google.android.gms.maps.model.LatLng;

/** The last reported position of the trip's vehicle. */
public abstract class VehicleLocation {
    public abstract LatLng getLatLng();

    public abstract int getHeading();

    public abstract long getUpdateTime();

    public abstract double getSpeedKmph();
}
