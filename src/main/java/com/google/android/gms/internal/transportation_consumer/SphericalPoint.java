/*
 * Stores a point in radians and can only be built from degrees, because the constructor is
 * private.
 */
package com.google.android.gms.internal.transportation_consumer;

/** A latitude and longitude in radians. */
public final class SphericalPoint {
    public final double latRadians;
    public final double lngRadians;

    private SphericalPoint(double latRadians, double lngRadians) {
        this.latRadians = latRadians;
        this.lngRadians = lngRadians;
    }

    /**
     * For example, (90, 180) degrees become (π/2, π) radians; no range check is made.
     */
    public static SphericalPoint fromDegrees(double latDegrees, double lngDegrees) {
        return new SphericalPoint(Math.toRadians(latDegrees), Math.toRadians(lngDegrees));
    }
}
