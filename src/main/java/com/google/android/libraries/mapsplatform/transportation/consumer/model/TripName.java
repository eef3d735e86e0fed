/*
 * Parses and holds the provider id and trip id of a trip name. create is the only way to make one,
 * and it validates the whole shape first. toString rebuilds the same four-segment string, and
 * equality and hashing use both ids.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.model;

/** A Fleet Engine trip name, {@code providers/<providerId>/trips/<tripId>}. */
public final class TripName {
    private final String providerId;
    private final String tripId;

    private TripName(String providerId, String tripId) {
        this.providerId = providerId;
        this.tripId = tripId;
    }

    /** Parses a trip name; throws IllegalArgumentException when it is not of the form above. */
    public static TripName create(String tripName) {
        // The -1 limit keeps trailing empty segments. So "providers/p/trips/" gives four parts
        // with an empty last one, which the isEmpty check rejects. "providers/p/trips/t/x" gives
        // five parts, and null gives zero, so both fail the length check.
        String[] parts = tripName == null ? new String[0] : tripName.split("/", -1);
        if (parts.length != 4 || !parts[0].equals("providers") || !parts[2].equals("trips")
                || parts[1].isEmpty() || parts[3].isEmpty()) {
            throw new IllegalArgumentException("Invalid trip name: " + tripName);
        }
        return new TripName(parts[1], parts[3]);
    }

    public String getTripId() {
        return tripId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TripName)) {
            return false;
        }
        TripName other = (TripName) obj;
        return providerId.equals(other.providerId) && tripId.equals(other.tripId);
    }

    @Override
    public int hashCode() {
        return (providerId.hashCode() ^ 1000003) * 1000003 ^ tripId.hashCode();
    }

    @Override
    public String toString() {
        return "providers/" + providerId + "/trips/" + tripId;
    }
}
