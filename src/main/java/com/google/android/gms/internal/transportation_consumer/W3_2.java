/*
 * Wraps a byte array as a key whose order, equality and hash all depend on the bytes' content.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.Arrays;

/** A counter dimension key: encoded bytes, ordered and compared by content. */
public final class W3_2 implements Comparable {
    /**
     * The array is stored as passed, so changing it after the key is placed in a sorted or hashed
     * collection leaves the key filed under its old content.
     */
    public final byte[] a;

    public W3_2(byte[] data) {
        this.a = data;
    }

    @Override
    public final int compareTo(Object other) {
        byte[] that = ((W3_2) other).a;
        int n = Math.min(a.length, that.length);
        for (int i = 0; i < n; i++) {
            // Masking with 0xFF compares the bytes as unsigned. For example, 0x80 (128) sorts
            // after 0x7F (127), instead of before it as signed -128.
            int diff = (a[i] & 0xFF) - (that[i] & 0xFF);
            if (diff != 0) {
                return diff;
            }
        }
        // When one array is a prefix of the other, the shorter one sorts first, so {1} comes
        // before {1, 0}.
        return a.length - that.length;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof W3_2 && Arrays.equals(a, ((W3_2) other).a);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(a);
    }
}
