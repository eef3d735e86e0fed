/*
 * Builds immutable ConsumerMarkerListData values. markerType must be set before build(), while
 * positions may be left null. The result is a private Value that holds both fields and gives
 * field-based equality, hashing and text.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import com.google.android.gms.internal.transportation_consumer.I4;

import java.util.Objects;

final class ConsumerMarkerListDataImpl extends ConsumerMarkerListDataBuilder {

    private int markerType;
    private I4 positions;
    /** Bit 1 marks markerType as set; positions are optional. */
    private byte initBits;

    /**
     * initBits starts at 0, so build() throws until setMarkerType has been called.
     */
    ConsumerMarkerListDataImpl() {}

    @Override
    public final ConsumerMarkerListDataBuilder setMarkerType(int markerType) {
        this.markerType = markerType;
        initBits |= 1;
        return this;
    }

    @Override
    public final ConsumerMarkerListDataBuilder setPositions(I4 positions) {
        this.positions = positions;
        return this;
    }

    @Override
    public final ConsumerMarkerListData build() {
        // initBits can only be 0 or 1 here. Any other outcome means setMarkerType never ran; a
        // marker type of 0 still passes, because the bit is checked and not the value.
        if (initBits == 1) {
            return new Value(markerType, positions);
        }
        throw new IllegalStateException("Missing required properties: markerType");
    }

    private static final class Value extends ConsumerMarkerListData {
        private final int markerType;
        private final I4 positions;

        Value(int markerType, I4 positions) {
            this.markerType = markerType;
            this.positions = positions;
        }

        @Override
        public int getMarkerType() {
            return markerType;
        }

        @Override
        public I4 getPositions() {
            return positions;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof ConsumerMarkerListData)) {
                return false;
            }
            ConsumerMarkerListData that = (ConsumerMarkerListData) o;
            // Compares against any ConsumerMarkerListData through its getters. Positions go
            // through Objects.equals, so two null lists are equal and non-null ones use I4's own
            // equals.
            return markerType == that.getMarkerType() && Objects.equals(positions, that.getPositions());
        }

        @Override
        public int hashCode() {
            return Objects.hash(markerType, positions);
        }

        @Override
        public String toString() {
            return "ConsumerMarkerListData{markerType=" + markerType + ", positions=" + positions + "}";
        }
    }
}
