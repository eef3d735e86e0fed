/*
 * Builder that tracks in initBits which required ints were set, and fails build() if either is
 * missing. Included points are optional.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import com.google.android.gms.internal.transportation_consumer.F4;

final class CameraStateDataBuilderImpl extends CameraStateDataBuilder {

    private F4 includedPoints;
    private int boundsPaddingPx;
    private int animationDurationMs;
    /**
     * Bit 1 is padding and bit 2 is duration, so 3 means both were set.
     */
    private byte initBits;

    public CameraStateDataBuilderImpl() {}

    @Override
    public final CameraStateDataBuilder setIncludedPoints(F4 includedPoints) {
        // No bit is set here, so null points are allowed.
        this.includedPoints = includedPoints;
        return this;
    }

    @Override
    public final CameraStateDataBuilder setBoundsPaddingPx(int boundsPaddingPx) {
        this.boundsPaddingPx = boundsPaddingPx;
        initBits |= 1;
        return this;
    }

    @Override
    public final CameraStateDataBuilder setAnimationDurationMs(int animationDurationMs) {
        this.animationDurationMs = animationDurationMs;
        initBits |= 2;
        return this;
    }

    @Override
    public final CameraStateData build() {
        if (initBits == 3) {
            // This builder always passes null for target and zoom.
            return new CameraStateDataValue(includedPoints, boundsPaddingPx, null, null, animationDurationMs, null);
        }
        // Example: with only padding set, initBits is 1, so the message is Missing required
        // properties: animationDurationMs.
        StringBuilder sb = new StringBuilder();
        if ((initBits & 1) == 0) sb.append(" boundsPaddingPx");
        if ((initBits & 2) == 0) sb.append(" animationDurationMs");
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
