/*
 * Byte string that reads and hashes the wrapped array directly and compares itself to any L6.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.Arrays;

/** Byte string backed by a whole byte array, which it never changes. */
public class K6 extends L6 {
    public final byte[] k;

    public K6(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException();
        }
        // Only the reference is stored, not a copy, so the array must stay unchanged after it is
        // passed in.
        this.k = bytes;
    }

    @Override
    public byte c(int index) {
        return this.k[index];
    }

    @Override
    public int f() {
        return this.k.length;
    }

    /**
     * Bytes are signed. For example, hash 1 over bytes {2, 3} gives 1*31+2 = 33, then 33*31+3 =
     * 1026.
     */
    @Override
    final int h(int hash, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            hash = (hash * 31) + this.k[i];
        }
        return hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof L6) || f() != ((L6) other).f()) {
            return false;
        }
        // Two zero-length strings are equal whatever their classes.
        if (f() == 0) {
            return true;
        }
        // Another K6 is compared array to array; any other L6 is compared byte by byte through c.
        if (other instanceof K6) {
            return Arrays.equals(this.k, ((K6) other).k);
        }
        L6 that = (L6) other;
        for (int i = 0; i < f(); i++) {
            if (this.k[i] != that.c(i)) {
                return false;
            }
        }
        return true;
    }
}
