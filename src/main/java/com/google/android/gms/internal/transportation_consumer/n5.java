/*
 * A place stored as latitude i and longitude j in radians, built from degrees. It gives the
 * great-circle angle to another place and its unit vector on the sphere; strictfp keeps the
 * floating results the same on every platform.
 */
package com.google.android.gms.internal.transportation_consumer;

/** S2LatLng: a latitude and longitude in radians. */
public final strictfp class n5 {
    public final double i;
    public final double j;

    private n5(double latRadians, double lngRadians) {
        this.i = latRadians;
        this.j = lngRadians;
    }

    /** From degrees. */
    public static n5 a(double latDegrees, double lngDegrees) {
        return new n5(Math.toRadians(latDegrees), Math.toRadians(lngDegrees));
    }

    /** The angle between the two places on the sphere (haversine). */
    public final k5 b(n5 other) {
        // x is sin²(dLat/2) + cos lat1 · cos lat2 · sin²(dLng/2). The min caps rounding above 1,
        // which would make asin return NaN. E.g. two equator points 90° apart: x = 0.5, so the
        // angle is 2·asin(√0.5) = π/2.
        double sinLat = Math.sin((other.i - this.i) * 0.5d);
        double sinLng = Math.sin((other.j - this.j) * 0.5d);
        double x = sinLat * sinLat + sinLng * sinLng * Math.cos(this.i) * Math.cos(other.i);
        return new k5(2.0d * Math.asin(Math.sqrt(Math.min(1.0d, x))));
    }

    /** The unit point of this place. */
    public final p5 c() {
        // Gives (cos lat·cos lng, cos lat·sin lng, sin lat), whose length is 1. E.g. latitude 0°,
        // longitude 90° gives about (0, 1, 0).
        double cosLat = Math.cos(this.i);
        return new p5(Math.cos(this.j) * cosLat, Math.sin(this.j) * cosLat, Math.sin(this.i));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof n5 && this.i == ((n5) obj).i && this.j == ((n5) obj).j;
    }

    @Override
    public final int hashCode() {
        long bits = 17;
        bits += 37 * bits + Double.doubleToLongBits(this.i);
        bits += 37 * bits + Double.doubleToLongBits(this.j);
        return (int) (bits ^ (bits >>> 32));
    }

    @Override
    public final String toString() {
        return "(" + Math.toDegrees(this.i) + ", " + Math.toDegrees(this.j) + ")";
    }
}
