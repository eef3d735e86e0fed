/*
 * Holds a null-checked prefix of an array as a read-only list. fromArray and copyOf validate the
 * elements and reuse EMPTY for zero length, while get enforces the logical length rather than the
 * array's size.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.Arrays;
import java.util.Collection;

/** An unmodifiable list over a copied array, under its descriptive name (Y4); elements are non-null. */
public class ImmutableList extends ImmutableCollection {
    public static final ImmutableList EMPTY = new ImmutableList(0, new Object[0]);

    ImmutableList(int length, Object[] elements) {
        super(length, elements);
    }

    /** The first length elements of elements. */
    public static ImmutableList fromArray(int length, Object[] elements) {
        ArrayChecks.checkElementsNotNull(length, elements);
        // A zero length always returns the shared EMPTY, so copyOf of an empty collection
        // allocates no new list.
        return length == 0 ? EMPTY : new ImmutableList(length, elements);
    }

    public static ImmutableList copyOf(Collection elements) {
        Object[] array = elements.toArray();
        return fromArray(array.length, array);
    }

    public final Object get(int index) {
        // Bounds use length, not array.length: with length 2 over a 5-slot array, get(2) throws
        // "index 2, size 2".
        if (index < 0 || index >= this.length) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + this.length);
        }
        return this.array[index];
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof ImmutableList && Arrays.equals(this.array, ((ImmutableList) object).array);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.array);
    }
}
