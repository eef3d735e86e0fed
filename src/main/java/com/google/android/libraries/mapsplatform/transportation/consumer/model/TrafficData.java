/*
 * Pairs a path of points with speed reading intervals that tag index ranges of that path with a
 * speed type. The builder defaults both lists to empty, rejects null for either, and passes both
 * through F4.o in build(). Equality and hashing combine the two lists in a fixed order. Each
 * SpeedReadingInterval has its own builder, which needs a start, an end and a speed type and names
 * every missing one when it throws. Indices and speed types are stored as given, and build() does
 * not compare them with the path length or with zza().
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.model;

import com.google.android.gms.internal.transportation_consumer.F4;
import com.google.android.gms.internal.transportation_consumer.I4;
import com.google.android.gms.maps.model.LatLng;

import java.util.Collections;
import java.util.List;

/** Traffic along a path: speed readings over index ranges of its points. */
public final class TrafficData {
    private final List<LatLng> path;
    private final List<SpeedReadingInterval> speedReadingIntervals;

    private TrafficData(List<LatLng> path, List<SpeedReadingInterval> speedReadingIntervals) {
        this.path = path;
        this.speedReadingIntervals = speedReadingIntervals;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<LatLng> getPath() {
        return path;
    }

    public List<SpeedReadingInterval> getSpeedReadingIntervals() {
        return speedReadingIntervals;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TrafficData)) {
            return false;
        }
        TrafficData other = (TrafficData) obj;
        return path.equals(other.path) && speedReadingIntervals.equals(other.speedReadingIntervals);
    }

    @Override
    public int hashCode() {
        // Mixes the hashes in a fixed order: XOR the path hash with 1000003, multiply by 1000003
        // (int overflow wraps), then XOR in the intervals hash. Swapping the two lists therefore
        // usually changes the result.
        return ((path.hashCode() ^ 1000003) * 1000003) ^ speedReadingIntervals.hashCode();
    }

    @Override
    public String toString() {
        return "TrafficData{path=" + path + ", speedReadingIntervals=" + speedReadingIntervals + "}";
    }

    public static final class Builder {
        private List<LatLng> path = Collections.emptyList();
        private List<SpeedReadingInterval> speedReadingIntervals = Collections.emptyList();

        private Builder() {}

        public Builder setPath(List<LatLng> path) {
            if (path == null) {
                throw new NullPointerException("Null path");
            }
            this.path = path;
            return this;
        }

        public Builder setSpeedReadingIntervals(List<SpeedReadingInterval> speedReadingIntervals) {
            if (speedReadingIntervals == null) {
                throw new NullPointerException("Null speedReadingIntervals");
            }
            this.speedReadingIntervals = speedReadingIntervals;
            return this;
        }

        public TrafficData build() {
            // Each build passes both current lists through F4.o. Later setter calls only replace
            // the builder's list references and leave values already built alone.
            return new TrafficData(F4.o(path), F4.o(speedReadingIntervals));
        }
    }

    /** Points startIndex..endIndex of the path run at one speed type (0 no data, 1 normal, 2 slow, 3 jam). */
    public static final class SpeedReadingInterval {
        /**
         * Made once from the four codes 0, 1, 2 and 3 and shared by every call to zza(). No
         * constructor or builder here consults it.
         */
        private static final I4 SPEED_TYPES = I4.s(4, new Object[] {0, 1, 2, 3});

        private final int startIndex;
        private final int endIndex;
        private final int speedType;

        private SpeedReadingInterval(int startIndex, int endIndex, int speedType) {
            this.startIndex = startIndex;
            this.endIndex = endIndex;
            this.speedType = speedType;
        }

        /** The valid speed types. */
        public static I4 zza() {
            return SPEED_TYPES;
        }

        public static Builder builder() {
            return new Builder();
        }

        public int getStartIndex() {
            return startIndex;
        }

        public int getEndIndex() {
            return endIndex;
        }

        public int getSpeedType() {
            return speedType;
        }

        public Builder toBuilder() {
            // Copies all three fields into a fresh builder so a changed copy can be made. For
            // example, toBuilder().setEndIndex(9).build() keeps the start index and speed type.
            return new Builder().setStartIndex(startIndex).setEndIndex(endIndex).setSpeedType(speedType);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SpeedReadingInterval)) {
                return false;
            }
            SpeedReadingInterval other = (SpeedReadingInterval) obj;
            return startIndex == other.startIndex && endIndex == other.endIndex
                    && speedType == other.speedType;
        }

        @Override
        public int hashCode() {
            // Uses the same chained XOR-and-multiply scheme as TrafficData, in wrapping int
            // arithmetic. Start, end and type each shift the result, so swapping start and end
            // usually gives a different hash.
            return ((((startIndex ^ 1000003) * 1000003) ^ endIndex) * 1000003) ^ speedType;
        }

        @Override
        public String toString() {
            return "SpeedReadingInterval{startIndex=" + startIndex + ", endIndex=" + endIndex
                    + ", speedType=" + speedType + "}";
        }

        public static final class Builder {
            /**
             * Boxed so that null means never set. A value of 0 is then a real index or speed type
             * 0, not a missing one.
             */
            private Integer startIndex;
            private Integer endIndex;
            private Integer speedType;

            private Builder() {}

            public Builder setStartIndex(int startIndex) {
                this.startIndex = startIndex;
                return this;
            }

            public Builder setEndIndex(int endIndex) {
                this.endIndex = endIndex;
                return this;
            }

            public Builder setSpeedType(int speedType) {
                this.speedType = speedType;
                return this;
            }

            public SpeedReadingInterval build() {
                // Collects every missing name before throwing. For example, with only startIndex
                // set, the message reads "Missing required properties: endIndex speedType", since
                // each name is appended with a leading space.
                if (startIndex == null || endIndex == null || speedType == null) {
                    StringBuilder missing = new StringBuilder();
                    if (startIndex == null) {
                        missing.append(" startIndex");
                    }
                    if (endIndex == null) {
                        missing.append(" endIndex");
                    }
                    if (speedType == null) {
                        missing.append(" speedType");
                    }
                    throw new IllegalStateException("Missing required properties:" + missing);
                }
                // All three are non-null here, so the unboxing into the int constructor parameters
                // cannot throw.
                return new SpeedReadingInterval(startIndex, endIndex, speedType);
            }
        }
    }
}
