package com.google.android.gms.internal.transportation_consumer;

import java.util.Arrays;

/**
 * The open-addressed hash tables of the array-backed immutable maps (guava RegularImmutableMap's
 * createHashTable and get). A table holds, per slot, the index of a pair in the alternating
 * keys-and-values array, or -1.
 */
public final class TableBuilder {
    private TableBuilder() {}

    /**
     * Returns the table for the first n pairs keyed by the element at keyOffset (0 keys, 1
     * values); null for a single pair; on a duplicate key, {key, value, KeyCollision}.
     */
    public static Object buildTable(Object[] alternatingKeysAndValues, int n, int tableSize, int keyOffset) {
        if (n == 1) {
            Object key = alternatingKeysAndValues[keyOffset];
            Object value = alternatingKeysAndValues[keyOffset ^ 1];
            checkEntryNotNull(key, value);
            return null;
        }
        int mask = tableSize - 1;
        int[] table = new int[tableSize];
        Arrays.fill(table, -1);
        for (int entry = 0; entry < n; entry++) {
            Object key = alternatingKeysAndValues[entry + entry + keyOffset];
            Object value = alternatingKeysAndValues[entry + entry + (keyOffset ^ 1)];
            checkEntryNotNull(key, value);
            for (int probe = T1_2.a(key.hashCode()); ; probe++) {
                int index = probe & mask;
                int previous = table[index];
                if (previous == -1) {
                    table[index] = entry;
                    break;
                }
                if (key.equals(alternatingKeysAndValues[previous + previous + keyOffset])) {
                    Object previousValue = alternatingKeysAndValues[previous + previous + (keyOffset ^ 1)];
                    return new Object[] {key, value, new KeyCollision(key, value, previousValue)};
                }
            }
        }
        return table;
    }

    /** The value for key among the first size pairs, or null. */
    public static Object lookup(Object hashTable, Object[] alternatingKeysAndValues, int size, int keyOffset, Object key) {
        if (key == null) {
            return null;
        }
        if (size == 1) {
            return alternatingKeysAndValues[keyOffset].equals(key) ? alternatingKeysAndValues[keyOffset ^ 1] : null;
        }
        if (hashTable == null) {
            return null;
        }
        int[] table = (int[]) hashTable;
        int mask = table.length - 1;
        for (int probe = T1_2.a(key.hashCode()); ; probe++) {
            int entry = table[probe & mask];
            if (entry == -1) {
                return null;
            }
            if (key.equals(alternatingKeysAndValues[entry + entry + keyOffset])) {
                return alternatingKeysAndValues[entry + entry + (keyOffset ^ 1)];
            }
        }
    }

    private static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
