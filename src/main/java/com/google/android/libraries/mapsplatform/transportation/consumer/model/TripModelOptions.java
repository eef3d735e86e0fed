/*
 * Holds one immutable polling interval for a trip model. The interval is set through a builder
 * that starts at the 5000 ms default. build copies the builder's current value into a new options
 * object, so later builder calls do not change objects already built. Equality and hash use only
 * that one value.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.model;

/** Options of a TripModel: how often the trip is polled. */
public final class TripModelOptions {
    /** The poll interval used unless another is set (e7 starts with the same value). */
    private static final long DEFAULT_REFRESH_INTERVAL_MILLIS = 5000L;

    private final long refreshIntervalMillis;

    private TripModelOptions(long refreshIntervalMillis) {
        // Any long is stored unchanged; zero or negative values are not rejected here.
        this.refreshIntervalMillis = refreshIntervalMillis;
    }

    public static Builder builder() {
        return new Builder(DEFAULT_REFRESH_INTERVAL_MILLIS);
    }

    public long getRefreshIntervalMillis() {
        return refreshIntervalMillis;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this
                || (obj instanceof TripModelOptions
                        && refreshIntervalMillis == ((TripModelOptions) obj).refreshIntervalMillis);
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit value into 32 bits by XORing its high and low halves, then XORs a
        // constant. For the 5000 default the high half is zero, so the hash is 5000 ^ 1000003.
        return (int) (refreshIntervalMillis ^ (refreshIntervalMillis >>> 32)) ^ 1000003;
    }

    @Override
    public String toString() {
        return "TripModelOptions{refreshIntervalMillis=" + refreshIntervalMillis + "}";
    }

    public static final class Builder {
        private long refreshIntervalMillis;

        private Builder(long refreshIntervalMillis) {
            this.refreshIntervalMillis = refreshIntervalMillis;
        }

        /**
         * May be called any number of times; the last value before build wins.
         */
        public Builder setRefreshIntervalMillis(long refreshIntervalMillis) {
            this.refreshIntervalMillis = refreshIntervalMillis;
            return this;
        }

        public TripModelOptions build() {
            return new TripModelOptions(refreshIntervalMillis);
        }
    }
}
