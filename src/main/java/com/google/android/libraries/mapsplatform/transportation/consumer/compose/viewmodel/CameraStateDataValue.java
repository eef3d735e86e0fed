/*
 * CameraStateData with final fields for included points, padding and duration. Target and zoom
 * always read as null. Equality, hashing and the text form are built from these five values.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import com.google.android.gms.internal.transportation_consumer.F4;
import com.google.android.gms.maps.model.LatLng;

final class CameraStateDataValue extends CameraStateData {

    private final F4 includedPoints;
    private final int boundsPaddingPx;
    private final int animationDurationMs;

    public CameraStateDataValue(F4 includedPoints, int boundsPaddingPx, LatLng target, Integer zoom, int animationDurationMs, byte[] crossSection) {
        this.includedPoints = includedPoints;
        this.boundsPaddingPx = boundsPaddingPx;
        this.animationDurationMs = animationDurationMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CameraStateData) {
            CameraStateData that = (CameraStateData) o;
            F4 points = this.includedPoints;
            // Equal to any CameraStateData, not just this class, whose points match (null equals
            // null), whose padding and duration match, and whose target and zoom are both null.
            if ((points == null ? that.getIncludedPoints() == null : points.equals(that.getIncludedPoints())) && this.boundsPaddingPx == that.getBoundsPaddingPx() && that.getTarget() == null && that.getZoom() == null && this.animationDurationMs == that.getAnimationDurationMs()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getAnimationDurationMs() {
        return animationDurationMs;
    }

    @Override
    public final int getBoundsPaddingPx() {
        return boundsPaddingPx;
    }

    @Override
    public final F4 getIncludedPoints() {
        return includedPoints;
    }

    @Override
    public final LatLng getTarget() {
        return null;
    }

    @Override
    public final Integer getZoom() {
        return null;
    }

    @Override
    public final int hashCode() {
        // Mixes points and padding with the multiplier 1000003, then multiplies by a fixed
        // constant before XORing in the duration. Target and zoom are not read.
        int h = 1;
        F4 points = this.includedPoints;
        h = (h * 1000003) ^ (points == null ? 0 : points.hashCode());
        h = (h * 1000003) ^ this.boundsPaddingPx;
        h = h * 583896283;
        h = h ^ this.animationDurationMs;
        return h;
    }

    @Override
    public final String toString() {
        String pointsString = String.valueOf(this.includedPoints);
        int padding = this.boundsPaddingPx;
        String paddingString = String.valueOf(padding);
        int duration = this.animationDurationMs;
        String durationString = String.valueOf(duration);
        int length = pointsString.length();
        // Capacity estimate: 49 covers the opening text and the padding label, and 46 covers the
        // target and zoom labels with their null text plus the duration label.
        StringBuilder sb = new StringBuilder(length + 49 + paddingString.length() + 46 + durationString.length());
        // Example: null points, padding 16 and duration 500 give
        // CameraStateData{includedPoints=null, boundsPaddingPx=16, target=null, zoom=null,
        // animationDurationMs=500}.
        sb.append("CameraStateData{includedPoints=");
        sb.append(pointsString);
        sb.append(", boundsPaddingPx=");
        sb.append(padding);
        sb.append(", target=");
        sb.append((Object) null);
        sb.append(", zoom=");
        sb.append((Object) null);
        sb.append(", animationDurationMs=");
        sb.append(duration);
        sb.append("}");
        return sb.toString();
    }
}
