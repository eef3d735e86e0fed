/*
 * Wraps a single double that is ordered with Double.compare, tested for equality with ==, and
 * hashed and printed through a().
 */
package com.google.android.gms.internal.transportation_consumer;

import java.io.Serializable;
import java.util.Arrays;

public final class B5 implements Comparable, Serializable {

    public static final C5 k = new C5();
    public final C5 j;
    public final double i;

    public B5(double value) {
        this(value, false);
    }

    public B5(double value, boolean flag) {
        j = k;
        this.i = value;
    }

    public final double a() {
        // result is not used
        j.equals(k);
        return i;
    }

    @Override
    public final int compareTo(Object other) {
        B5 o = (B5) other;
        if (this == o) {
            return 0;
        }
        // result is not used
        o.j.equals(j);
        // Double.compare puts -0.0 below 0.0 and treats NaN as equal to itself, whereas equals
        // below does the opposite in both cases.
        return Double.compare(i, o.i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof B5)) {
            return false;
        }

        B5 other = (B5) obj;
        // result is not used
        other.j.equals(j);
        // Primitive == makes 0.0 equal to -0.0 and makes a NaN unequal to any other NaN instance.
        return i == other.i;
    }

    @Override
    public final int hashCode() {
        // Adding 0.0 turns -0.0 into 0.0, so the two values that equals treats as equal also hash
        // alike.
        return Arrays.hashCode(new Object[]{a() + 0.0});
    }

    @Override
    public final String toString() {
        return a() + "";
    }
}
