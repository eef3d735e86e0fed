/*
 * Holds a projected distance and remaining time as an immutable pair made through a nested
 * builder. build() checks nothing, so either field may be null. Equality and hashing use Objects,
 * which treats two nulls as equal.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.model;

/** The vehicle's projected distance and time to the end of the active route. */
public final class ProjectedRouteEta {
    /**
     * Boxed so a missing projection stays null instead of reading as 0. Callers must check for
     * null before unboxing.
     */
    private final Double distanceMeters;
    private final Long remainingTimeSeconds;

    private ProjectedRouteEta(Double distanceMeters, Long remainingTimeSeconds) {
        this.distanceMeters = distanceMeters;
        this.remainingTimeSeconds = remainingTimeSeconds;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Double getDistanceMeters() {
        return distanceMeters;
    }

    public Long getRemainingTimeSeconds() {
        return remainingTimeSeconds;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProjectedRouteEta)) {
            return false;
        }
        ProjectedRouteEta other = (ProjectedRouteEta) obj;
        return java.util.Objects.equals(distanceMeters, other.distanceMeters)
                && java.util.Objects.equals(remainingTimeSeconds, other.remainingTimeSeconds);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(distanceMeters, remainingTimeSeconds);
    }

    @Override
    public String toString() {
        return "ProjectedRouteEta{distanceMeters=" + distanceMeters + ", remainingTimeSeconds="
                + remainingTimeSeconds + "}";
    }

    public static final class Builder {
        private Double distanceMeters;
        private Long remainingTimeSeconds;

        /**
         * Private constructor, so the only way to get a builder is ProjectedRouteEta.builder().
         */
        private Builder() {}

        public Builder setDistanceMeters(Double distanceMeters) {
            this.distanceMeters = distanceMeters;
            return this;
        }

        public Builder setRemainingTimeSeconds(Long remainingTimeSeconds) {
            this.remainingTimeSeconds = remainingTimeSeconds;
            return this;
        }

        /**
         * Can be called repeatedly, and each call makes a new value from the current fields. For
         * example, setting only a distance of 120.5 gives a value whose remainingTimeSeconds is
         * null.
         */
        public ProjectedRouteEta build() {
            return new ProjectedRouteEta(distanceMeters, remainingTimeSeconds);
        }
    }
}
