package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.maps.model.LatLng;

/** The location a route projector snaps (a3_2) from a LatLng. */
public final class GeoPoints {
    private GeoPoints() {}

    public static a3_2 fromLatLng(LatLng latLng) {
        return a3_2.a(latLng);
    }
}
