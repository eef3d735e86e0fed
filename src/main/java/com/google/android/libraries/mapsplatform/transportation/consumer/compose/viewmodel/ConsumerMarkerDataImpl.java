/*
 * Builds immutable ConsumerMarkerData values. The setters record the type, the rank and an
 * optional position on this builder, and build() copies them into a private Value once both
 * required fields have been set. A bit mask tracks which required setters ran, so a type or rank
 * of 0 still counts as set. Value gives field-by-field equality, hashing and text, and it compares
 * against any ConsumerMarkerData through its getters.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import com.google.android.gms.maps.model.LatLng;

import java.util.Objects;

final class ConsumerMarkerDataImpl extends ConsumerMarkerDataBuilder {

    private int markerType;
    private int markerRank;
    private LatLng position;
    /** Bit 1 marks markerType as set and bit 2 marks markerRank; position is optional. */
    private byte initBits;

    ConsumerMarkerDataImpl() {}

    @Override
    public final ConsumerMarkerDataBuilder setMarkerType(int markerType) {
        this.markerType = markerType;
        initBits |= 1;
        return this;
    }

    @Override
    public final ConsumerMarkerDataBuilder setMarkerRank(int markerRank) {
        this.markerRank = markerRank;
        initBits |= 2;
        return this;
    }

    @Override
    public final ConsumerMarkerDataBuilder setPosition(LatLng position) {
        this.position = position;
        return this;
    }

    @Override
    public final ConsumerMarkerData build() {
        // 3 means both bits are on. Setting a field twice leaves its bit on, so repeated calls are
        // harmless and the last value wins.
        if (initBits == 3) {
            return new Value(markerType, markerRank, position);
        }
        // Names each missing field in turn; with neither field set, the message reads "Missing
        // required properties: markerType markerRank".
        StringBuilder sb = new StringBuilder();
        if ((initBits & 1) == 0) sb.append(" markerType");
        if ((initBits & 2) == 0) sb.append(" markerRank");
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    private static final class Value extends ConsumerMarkerData {
        private final int markerType;
        private final int markerRank;
        private final LatLng position;

        Value(int markerType, int markerRank, LatLng position) {
            this.markerType = markerType;
            this.markerRank = markerRank;
            this.position = position;
        }

        @Override
        public int getMarkerType() {
            return markerType;
        }

        @Override
        public int getMarkerRank() {
            return markerRank;
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Accepts any ConsumerMarkerData, not only Value. Positions are compared with
            // Objects.equals, so two null positions are equal.
            if (!(o instanceof ConsumerMarkerData)) {
                return false;
            }
            ConsumerMarkerData that = (ConsumerMarkerData) o;
            return markerType == that.getMarkerType()
                    && markerRank == that.getMarkerRank()
                    && Objects.equals(position, that.getPosition());
        }

        @Override
        public int hashCode() {
            // Hashes the same three fields that equals compares.
            return Objects.hash(markerType, markerRank, position);
        }

        @Override
        public String toString() {
            return "ConsumerMarkerData{markerType=" + markerType + ", markerRank=" + markerRank
                    + ", position=" + position + "}";
        }
    }
}
