package com.google.android.libraries.mapsplatform.transportation.consumer.auth;

/** What a token is asked for: the trip it serves. */
public abstract class AuthTokenContext {
    public abstract String getTripId();

    public static Builder builder() {
        return new Builder();
    }

    /** Builds an AuthTokenContext. */
    public static final class Builder {
        private String tripId;

        public Builder setTripId(String tripId) {
            this.tripId = tripId;
            return this;
        }

        public AuthTokenContext build() {
            return new AuthTokenContextValue(tripId, null);
        }
    }
}
