/*
 * Represents a stop as a position plus two optional string ids, fixed at creation. The builder
 * takes the position up front and the ids through setters, and nothing is checked for null. Only
 * the position has a getter. The ids take part in equality, hashing and toString but cannot be
 * read back otherwise.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.model;

import com.google.android.gms.maps.model.LatLng;

import java.util.Objects;

/** A pickup, dropoff or intermediate stop: its position and the ids of its terminal and access points. */
public final class TerminalLocation {
    private final LatLng latLng;
    private final String terminalPointId;
    private final String accessPointId;

    private TerminalLocation(LatLng latLng, String terminalPointId, String accessPointId) {
        this.latLng = latLng;
        this.terminalPointId = terminalPointId;
        this.accessPointId = accessPointId;
    }

    /**
     * Fixes the position when the builder is made, with no setter to change it later. Both ids
     * start as null.
     */
    public static Builder builder(LatLng latLng) {
        return new Builder(latLng);
    }

    public LatLng getLatLng() {
        return latLng;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TerminalLocation)) {
            return false;
        }
        TerminalLocation other = (TerminalLocation) obj;
        // Two stops at the same LatLng are unequal when either id differs. Objects.equals makes
        // null ids, or a null position, match null.
        return Objects.equals(latLng, other.latLng)
                && Objects.equals(terminalPointId, other.terminalPointId)
                && Objects.equals(accessPointId, other.accessPointId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(latLng, terminalPointId, accessPointId);
    }

    @Override
    public String toString() {
        return "TerminalLocation{latLng=" + latLng + ", terminalPointId=" + terminalPointId
                + ", accessPointId=" + accessPointId + "}";
    }

    public static final class Builder {
        private final LatLng latLng;
        private String terminalPointId;
        private String accessPointId;

        private Builder(LatLng latLng) {
            this.latLng = latLng;
        }

        public Builder setTerminalPointId(String terminalPointId) {
            this.terminalPointId = terminalPointId;
            return this;
        }

        public Builder setAccessPointId(String accessPointId) {
            this.accessPointId = accessPointId;
            return this;
        }

        public TerminalLocation build() {
            return new TerminalLocation(latLng, terminalPointId, accessPointId);
        }
    }
}
