/*
 * s dedupes through an open-addressing table whose size is a power of two, probing linearly from
 * T1_2.a(hash) under mask tableSize - 1. It compacts the distinct elements to the front of the
 * caller's array in first-seen order and clears the rest. Empty and single-element results take
 * the shared f5.r and g5 forms. Larger results become an f5 that holds the table, the compacted
 * array and the sum of the hashes.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;

/**
 * An immutable set (guava ImmutableSet): p(c) copy of a collection, s(n, arr) the distinct
 * elements among the first n of arr (compacted in place), k the largest hash-table size; g() the
 * elements as a list, made once by r().
 */
public abstract class I4 extends B4 implements Set {
    public static final int k = 1 << 30;
    private transient F4 i;

    public static I4 p(Collection elements) {
        // An I4 is reused only when its j() is false; anything else is copied through toArray.
        if (elements instanceof I4 && !((I4) elements).j()) {
            return (I4) elements;
        }
        Object[] array = elements.toArray();
        return s(array.length, array);
    }

    public static I4 s(int n, Object[] elements) {
        if (n == 0) {
            // With n of 0 the array is not read, and the shared f5.r is returned.
            return f5.r;
        }
        if (n == 1) {
            Object element = elements[0];
            Objects.requireNonNull(element);
            return new g5(element);
        }
        // For n = 5, highestOneBit(4) << 1 gives 8, and 8 * 0.7 = 5.6 is not below 5, so the table
        // has 8 slots and the mask is 7.
        int tableSize = Hashing.tableSize(n);
        Object[] table = new Object[tableSize];
        int mask = tableSize - 1;
        int hashCode = 0;
        int uniques = 0;
        for (int i = 0; i < n; i++) {
            Object element = elements[i];
            Objects.requireNonNull(element, "at index " + i);
            int hash = element.hashCode();
            // The load stays at or below 0.7, so a free slot always exists and the probe loop
            // ends.
            for (int probe = T1_2.a(hash); ; probe++) {
                int index = probe & mask;
                Object present = table[index];
                if (present == null) {
                    // uniques never passes i, so this write only lands on a slot that has already
                    // been read.
                    elements[uniques++] = element;
                    table[index] = element;
                    // Only the distinct elements add to the sum, which matches the Set hash of the
                    // result.
                    hashCode += hash;
                    break;
                }
                if (present.equals(element)) {
                    break;
                }
            }
        }
        // Slots from uniques up to n are cleared so the array keeps no stale duplicates.
        Arrays.fill(elements, uniques, n, null);
        if (uniques == 1) {
            return new g5(elements[0]);
        }
        // For example, n = 20 gives a 32-slot table. If only 3 are distinct, tableSize(3) is 8,
        // which is below 16, so the set is rebuilt over those 3.
        if (Hashing.tableSize(uniques) < tableSize / 2) {
            // Many duplicates: rebuild with a smaller table.
            return s(uniques, elements);
        }
        return new f5(hashCode, mask, uniques, elements, table);
    }

    public F4 g() {
        F4 list = this.i;
        if (list == null) {
            list = r();
            this.i = list;
        }
        return list;
    }

    public F4 r() {
        Object[] elements = toArray();
        return F4.p(elements.length, elements);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set other = (Set) object;
        try {
            // Foreign sets may throw on a null or a mismatched type inside containsAll; such a set
            // counts as unequal.
            return size() == other.size() && containsAll(other);
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The int sum wraps on overflow, as the Set hash contract allows.
        int hash = 0;
        h5 iterator = m();
        while (iterator.hasNext()) {
            hash += iterator.next().hashCode();
        }
        return hash;
    }
}
