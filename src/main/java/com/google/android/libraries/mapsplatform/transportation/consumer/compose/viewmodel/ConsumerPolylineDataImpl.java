/*
 * Builds polyline data values: each setter stores one field and returns the same builder for
 * chaining, and build() copies the current fields into a private Value that compares, hashes and
 * prints all three. Only the polyline type is required, and build() throws when it was never set.
 * Points and speed reading intervals may stay null.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import com.google.android.gms.internal.transportation_consumer.F4;

import java.util.Objects;

final class ConsumerPolylineDataImpl extends ConsumerPolylineDataBuilder {

    private int polylineType;
    private F4 points;
    private F4 speedReadingIntervals;
    /** Bit 1 marks polylineType as set; points and speed reading intervals are optional. */
    private byte initBits;

    ConsumerPolylineDataImpl() {}

    @Override
    public final ConsumerPolylineDataBuilder setPolylineType(int polylineType) {
        this.polylineType = polylineType;
        // Tracks presence in a separate bit because 0 is a legal int and cannot mark absence, so
        // setPolylineType(0) still counts as set.
        initBits |= 1;
        return this;
    }

    @Override
    public final ConsumerPolylineDataBuilder setPoints(F4 points) {
        this.points = points;
        return this;
    }

    @Override
    public final ConsumerPolylineDataBuilder setSpeedReadingIntervals(F4 speedReadingIntervals) {
        this.speedReadingIntervals = speedReadingIntervals;
        return this;
    }

    @Override
    public final ConsumerPolylineData build() {
        // initBits is 1 exactly when setPolylineType has run at least once. Without it, build()
        // fails instead of returning a value whose type silently defaults to 0. The builder stays
        // usable, and each call makes a new Value from the fields as they are now.
        if (initBits == 1) {
            return new Value(polylineType, points, speedReadingIntervals);
        }
        throw new IllegalStateException("Missing required properties: polylineType");
    }

    private static final class Value extends ConsumerPolylineData {
        private final int polylineType;
        private final F4 points;
        private final F4 speedReadingIntervals;

        Value(int polylineType, F4 points, F4 speedReadingIntervals) {
            this.polylineType = polylineType;
            this.points = points;
            this.speedReadingIntervals = speedReadingIntervals;
        }

        @Override
        public F4 getPoints() {
            return points;
        }

        @Override
        public F4 getSpeedReadingIntervals() {
            return speedReadingIntervals;
        }

        @Override
        public int getPolylineType() {
            return polylineType;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Compares through the getters against any ConsumerPolylineData, not only Value, so
            // another implementation holding the same three values counts as equal. Objects.equals
            // lets null points or intervals match null.
            if (!(o instanceof ConsumerPolylineData)) {
                return false;
            }
            ConsumerPolylineData that = (ConsumerPolylineData) o;
            return polylineType == that.getPolylineType()
                    && Objects.equals(points, that.getPoints())
                    && Objects.equals(speedReadingIntervals, that.getSpeedReadingIntervals());
        }

        @Override
        public int hashCode() {
            // Hashes exactly the three fields that equals compares, so equal values give equal
            // hashes.
            return Objects.hash(polylineType, points, speedReadingIntervals);
        }

        @Override
        public String toString() {
            return "ConsumerPolylineData{points=" + points + ", speedReadingIntervals="
                    + speedReadingIntervals + ", polylineType=" + polylineType + "}";
        }
    }
}
