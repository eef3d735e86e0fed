/*
 * Wraps one non-null LatLng as a value object that is compared, hashed and printed by that
 * coordinate alone.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.model;

import com.google.android.gms.maps.model.LatLng;

/** A position on the map. */
public final class Location {
    private final LatLng latLng;

    private Location(LatLng latLng) {
        this.latLng = latLng;
    }

    public static Location create(LatLng latLng) {
        // Rejecting null here lets equals and hashCode dereference latLng without their own
        // checks. The constructor is private, so this is the only way in.
        if (latLng == null) {
            throw new NullPointerException("Null latLng");
        }
        return new Location(latLng);
    }

    public LatLng getLatLng() {
        return latLng;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof Location && latLng.equals(((Location) obj).latLng));
    }

    @Override
    public int hashCode() {
        return latLng.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Location{latLng=" + latLng + "}";
    }
}
