package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.VehicleLocation;

public final class VehicleLocationImpl extends VehicleLocation {
    public final LatLng latLng;
    public final int heading;
    public transient volatile LocationInternal cachedLocationInternal;
    public final long updateTime;
    public final boolean flagged;
    public final double speedMps;
    public transient volatile double cachedSpeedKmph;
    public transient volatile boolean speedComputed;

    public VehicleLocationImpl(LatLng latLng, int i, long j, boolean z, double d) {
        this.latLng = latLng;
        this.heading = i;
        this.updateTime = j;
        this.flagged = z;
        this.speedMps = d;
    }

    public final LocationInternal getLocationInternal2() {
        if (this.cachedLocationInternal == null) {
            synchronized (this) {
                if (this.cachedLocationInternal == null) {
                    this.cachedLocationInternal = LocationInternal.fromLatLng(this.latLng);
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
        return this.latLng;
    }

    @Override
    public final double getSpeedKmph() {
        if (!this.speedComputed) {
            synchronized (this) {
                if ((!this.speedComputed)) {
                    this.cachedSpeedKmph = (this.speedMps * 3600.0d) / 1000.0d;
                    this.speedComputed = true;
                }
            }
        }
        return this.cachedSpeedKmph;
    }

    @Override
    public final long getUpdateTime() {
        return this.updateTime;
    }
}
