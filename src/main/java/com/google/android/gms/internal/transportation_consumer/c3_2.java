/*
 * A vehicle position snapshot with coordinates, heading, update time, a snap flag and speed in
 * metres per second, exposed through VehicleLocation getters. Its a3_2 form and its km/h speed are
 * derived on first use and cached in volatile fields under this object's lock. Equality, hash and
 * text use only the five constructor values.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.VehicleLocation;

public final class c3_2 extends VehicleLocation {
    public final LatLng a;
    public final int heading;
    public transient volatile a3_2 cachedLocationInternal;
    public final long c;
    public final boolean d;
    public final double speedMps;
    /**
     * A separate flag marks the speed as computed because 0.0 is a valid speed and cannot serve as
     * an unset marker.
     */
    public transient volatile double cachedSpeedKmph;
    public transient volatile boolean speedComputed;

    public c3_2(LatLng latLng, int i, long j, boolean z, double d) {
        this.a = latLng;
        this.heading = i;
        this.c = j;
        this.d = z;
        this.speedMps = d;
    }

    public final a3_2 getLocationInternal2() {
        // Double-checked locking converts the coordinates once, even with racing readers.
        if (this.cachedLocationInternal == null) {
            synchronized (this) {
                if (this.cachedLocationInternal == null) {
                    this.cachedLocationInternal = a3_2.a(this.a);
                    if (this.cachedLocationInternal == null) {
                        throw new NullPointerException("getLocationInternal() cannot return null");
                    }
                }
            }
        }
        return this.cachedLocationInternal;
    }

    @Override
    public final int getHeading() {
        return this.heading;
    }

    @Override
    public final LatLng getLatLng() {
        return this.a;
    }

    @Override
    public final double getSpeedKmph() {
        if (!this.speedComputed) {
            synchronized (this) {
                if ((!this.speedComputed)) {
                    // Metres per second times 3600 over 1000, so 10 m/s gives 36.0 km/h.
                    this.cachedSpeedKmph = (this.speedMps * 3600.0d) / 1000.0d;
                    this.speedComputed = true;
                }
            }
        }
        return this.cachedSpeedKmph;
    }

    @Override
    public final long getUpdateTime() {
        return this.c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof c3_2)) {
            return false;
        }
        c3_2 other = (c3_2) obj;
        // Speeds are compared by bit pattern, so NaN equals NaN and 0.0 differs from -0.0,
        // matching hashCode.
        return this.a.equals(other.a) && this.heading == other.heading && this.c == other.c
                && this.d == other.d
                && Double.doubleToLongBits(this.speedMps) == Double.doubleToLongBits(other.speedMps);
    }

    @Override
    public final int hashCode() {
        long speedBits = Double.doubleToLongBits(this.speedMps);
        // Each field is folded in with multiplier 1000003. Longs are folded by XOR of their high
        // and low halves, and the boolean uses 1231 or 1237 as Boolean.hashCode does.
        int h = (this.a.hashCode() ^ 1000003) * 1000003 ^ this.heading;
        h = (h * 1000003) ^ (int) (this.c ^ (this.c >>> 32));
        h = (h * 1000003) ^ (this.d ? 1231 : 1237);
        return (h * 1000003) ^ (int) (speedBits ^ (speedBits >>> 32));
    }

    @Override
    public final String toString() {
        return "VehicleLocationInternal{latLng=" + this.a + ", heading=" + this.heading + ", updateTime="
                + this.c + ", isSnappableToRoute=" + this.d + ", speedMps=" + this.speedMps + "}";
    }
}
