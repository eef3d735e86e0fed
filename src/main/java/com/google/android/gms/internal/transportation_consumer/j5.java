/*
 * Represents a real number exactly, as an array of doubles whose sum is the value, so arithmetic
 * does not lose precision to rounding. a() turns the product of two doubles into a two-part
 * expansion, b() subtracts one expansion from another, and the Number methods collapse the parts
 * into a single double. The class is strictfp so every step rounds to IEEE double precision, which
 * the error formulas rely on.
 */
package com.google.android.gms.internal.transportation_consumer;

public final strictfp class j5 extends Number {
    /**
     * Set once in the static block and read by a() to cut each factor into two halves whose
     * products are exact.
     */
    public static final double j;
    /**
     * The parts of the expansion; a() stores the error before the product, and b() places the
     * running sum last.
     */
    public final double[] i;

    static {
        // Splitting constant 2^ceil(p / 2) + 1, derived from the machine precision.
        double d = 1.0d;
        // Halving stops at the first d too small to change 1.0. For IEEE doubles that is 2^-53, so
        // the log ratio rounds to 53, (53 + 1) / 2 is 27, and j is 2^27 + 1.
        do {
            d *= 0.5d;
        } while (d + 1.0d != 1.0d);
        j = (1 << ((int) Math.round(-Math.log(d) / Math.log(2.0d)) + 1) / 2) + 1;
    }

    public j5(double... components) {
        this.i = components;
    }

    /** Exact product of two doubles, returned as (rounding error, rounded product). */
    public static j5 a(double d, double d2) {
        double splitter = j5.j;
        double scaled2 = splitter * d2;
        double scaled = splitter * d;
        // Subtracting (scaled - d) from scaled rounds off the lower bits, leaving the upper half
        // of d in high and the remainder in low, so each partial product below fits in a double.
        double high = scaled - (scaled - d);
        double low = d - high;
        double high2 = scaled2 - (scaled2 - d2);
        double low2 = d2 - high2;
        double product = d * d2;
        // Takes the exact partial products away from the rounded product one at a time, leaving
        // the rounding error of d * d2.
        double error = low * low2 - (product - high * high2 - low * high2 - high * low2);
        // A zero error is checked for underflow. The call throws if neither factor is zero and
        // either the product is zero, or the product equals one of the factors while neither
        // factor is 1.0.
        if (error == 0.0d) {
            boolean productIsOperand = d == product || d2 == product;
            boolean neitherIsOne = d != 1.0d && d2 != 1.0d;
            boolean neitherIsZero = d != 0.0d && d2 != 0.0d;
            if (productIsOperand && neitherIsOne ? neitherIsZero : neitherIsZero && product == 0.0d) {
                throw new ArithmeticException("twoProductError underflowed");
            }
        }
        return new j5(error, product);
    }

    /**
     * True when |d2| > |d| and false when |d2| < |d|. For example, c(1, -5) is true because -5
     * exceeds neither 1 nor -1. On ties the answer depends on signs: c(3, 3) is false while c(3,
     * -3) is true.
     */
    public static boolean c(double d, double d2) {
        return (d2 > d) == (d2 > -d);
    }

    /** Subtracts the given expansion, merging both component lists by magnitude. */
    public final j5 b(j5 other) {
        double[] components = this.i;
        int length = components.length;
        double[] otherComponents = other.i;
        int otherLength = otherComponents.length;
        int capacity = length + otherLength;
        double[] result = new double[capacity];
        // Both expansions must hold at least one part, since element 0 of each is read
        // unconditionally.
        double sum = components[0];
        double first = otherComponents[0];
        int otherIndex;
        int index;
        // The first running sum is whichever leading part has the smaller magnitude. The other
        // list's parts are negated, so the merge yields this minus other.
        if (c(sum, first)) {
            otherIndex = 0;
            index = 1;
        } else {
            sum = -first;
            index = 0;
            otherIndex = 1;
        }
        int count;
        if (index < length && otherIndex < otherLength) {
            double next = components[index];
            double previous = sum;
            double otherNext = otherComponents[otherIndex];
            if (c(next, otherNext)) {
                index++;
            } else {
                otherIndex++;
                next = -otherNext;
            }
            // The first addition uses the short error formula, which is exact when the new term is
            // at least as large in magnitude as the earlier sum. Later additions use the full
            // form, which needs no ordering.
            sum = next + previous;
            double error = previous - (sum - next);
            if (error != 0.0d) {
                result[0] = error;
                count = 1;
            } else {
                count = 0;
            }
            while (index < components.length && otherIndex < otherComponents.length) {
                double term = components[index];
                double otherTerm = otherComponents[otherIndex];
                if (c(term, otherTerm)) {
                    index++;
                } else {
                    otherIndex++;
                    term = -otherTerm;
                }
                double newSum = sum + term;
                double virtual = newSum - sum;
                double termError = term - virtual + (sum - (newSum - virtual));
                // Only nonzero errors are kept, so the result can hold fewer parts than the two
                // inputs together.
                if (termError != 0.0d) {
                    result[count] = termError;
                    sum = newSum;
                    count++;
                } else {
                    sum = newSum;
                }
            }
        } else {
            count = 0;
        }
        // Once one list is used up, the rest of the other is folded in the same way; parts taken
        // from other are negated to keep the subtraction.
        while (index < components.length) {
            int nextIndex = index + 1;
            double term = components[index];
            double newSum = sum + term;
            double virtual = newSum - sum;
            double termError = term - virtual + (sum - (newSum - virtual));
            if (termError != 0.0d) {
                result[count] = termError;
                index = nextIndex;
                count++;
            } else {
                index = nextIndex;
            }
            sum = newSum;
        }
        int nextOtherIndex;
        for (; otherIndex < otherComponents.length; otherIndex = nextOtherIndex) {
            nextOtherIndex = otherIndex + 1;
            double term = -otherComponents[otherIndex];
            double newSum = sum + term;
            double virtual = newSum - sum;
            double termError = term - virtual + (sum - (newSum - virtual));
            if (termError != 0.0d) {
                result[count] = termError;
                count++;
            }
            sum = newSum;
        }
        int nextCount;
        // The running sum goes last unless it is zero, but an all-zero result still gets one 0.0
        // so the expansion is never empty.
        if (sum == 0.0d) {
            if (count == 0) {
                count = 0;
                nextCount = count + 1;
                result[count] = sum;
                count = nextCount;
            }
        } else {
            nextCount = count + 1;
            result[count] = sum;
            count = nextCount;
        }
        // Copies into an exact-length array when errors were dropped, so the array length always
        // equals the number of parts.
        if (capacity > count) {
            double[] trimmed = new double[count];
            for (int k = 0; k < count; k++) {
                trimmed[k] = result[k];
            }
            result = trimmed;
        }
        return new j5(result);
    }

    @Override
    public final double doubleValue() {
        // Adds the parts in stored order, rounding the exact value to one double.
        double d = 0.0d;
        for (double component : this.i) {
            d += component;
        }
        return d;
    }

    @Override
    public final float floatValue() {
        return (float) doubleValue();
    }

    @Override
    public final int intValue() {
        // Rounds to the nearest value rather than truncating; for example, 2.5 gives 3 before
        // narrowing to int.
        return (int) Math.round(doubleValue());
    }

    @Override
    public final long longValue() {
        return Math.round(doubleValue());
    }

    @Override
    public final String toString() {
        return Double.toString(doubleValue());
    }
}
