/*
 * Immutable duration value in milliseconds, compared and hashed by that number alone.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class k1_2 {
    public final long a;

    public k1_2(long milliseconds) {
        this.a = milliseconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof k1_2) {
            return this.a == ((k1_2) obj).a;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long milliseconds = this.a;
        // Folds the high 32 bits into the low ones before XOR with 1000003; for example, 5 gives 5
        // ^ 1000003 = 1000006.
        return (int) (milliseconds >>> 32 ^ milliseconds) ^ 1000003;
    }

    @Override
    public final String toString() {
        long milliseconds = this.a;
        int length = String.valueOf(milliseconds).length();
        // Sized for the label, the digits and the closing brace.
        return new StringBuilder(length + 25).append("Duration{toMilliseconds=").append(milliseconds).append("}").toString();
    }
}
