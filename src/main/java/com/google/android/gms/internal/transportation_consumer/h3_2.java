/*
 * An immutable marker placement whose equality and hash cover its position, rotation and rank.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.maps.model.LatLng;

import java.util.Objects;

/** A marker's placement (LocationMarkerMetadata): a position, b rotation, c rank. */
public final class h3_2 extends n3_2 {
    public final LatLng a;
    public final float b;
    public final int c;

    public h3_2(LatLng position, float rotation, int rank) {
        this.a = position;
        this.b = rotation;
        this.c = rank;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof h3_2)) {
            return false;
        }
        h3_2 other = (h3_2) obj;
        // Rotation is compared by float bits, so NaN equals NaN but 0.0f and -0.0f differ, which
        // matches the bits hashCode uses.
        return Objects.equals(this.a, other.a)
                && Float.floatToIntBits(this.b) == Float.floatToIntBits(other.b)
                && this.c == other.c;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field and multiplies by 1000003, and int overflow just wraps. A
        // null position counts as 0, matching equals, which treats two null positions as equal.
        int h = ((this.a == null ? 0 : this.a.hashCode()) ^ 1000003) * 1000003;
        h = (h ^ Float.floatToIntBits(this.b)) * 1000003;
        return h ^ this.c;
    }

    @Override
    public final String toString() {
        return "LocationMarkerMetadata{position=" + this.a + ", rotation=" + this.b + ", rank=" + this.c + "}";
    }
}
