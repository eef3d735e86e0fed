/*
 * Angle value in radians, ordered and compared by the stored double, hashed from its 64-bit
 * pattern, and printed in degrees.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.io.Serializable;

public final class k5 implements Comparable, Serializable {
    public final double i;

    public k5(double radians) {
        this.i = radians;
    }

    @Override
    public final int compareTo(Object obj) {
        double d = this.i;
        double d2 = ((k5) obj).i;
        // Uses plain < and > comparisons, so equal values return 0.
        if (d < d2) {
            return -1;
        }
        return d > d2 ? 1 : 0;
    }

    @Override
    public final strictfp boolean equals(Object obj) {
        if (obj instanceof k5) {
            return this.i == ((k5) obj).i;
        }
        return false;
    }

    @Override
    public final strictfp int hashCode() {
        long bits = Double.doubleToLongBits(this.i);
        return (int) (bits ^ (bits >>> 32));
    }

    @Override
    public final strictfp String toString() {
        // Multiplies by 180/π, so π/2 radians prints as about 90.
        double degrees = this.i * 57.29577951308232d;
        int length = String.valueOf(degrees).length();
        return new StringBuilder(length + 1).append(degrees).append("").toString();
    }
}
