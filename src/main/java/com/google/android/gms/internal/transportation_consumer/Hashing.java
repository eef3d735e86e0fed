package com.google.android.gms.internal.transportation_consumer;

/** Hash-table sizing shared by the immutable sets and maps (guava ImmutableSet.chooseTableSize). */
public final class Hashing {
    private Hashing() {}

    /** The power-of-two table size that keeps n elements at a load factor of at most 0.7. */
    public static int tableSize(int n) {
        n = Math.max(n, 2);
        if (n < (int) (I4.k * 0.7d)) {
            int tableSize = Integer.highestOneBit(n - 1) << 1;
            while (tableSize * 0.7d < n) {
                tableSize <<= 1;
            }
            return tableSize;
        }
        b1_2.e("collection too large", n < I4.k);
        return I4.k;
    }
}
