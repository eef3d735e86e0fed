/*
 * Implements an immutable list over the first length slots of an array that it keeps without
 * copying. The shared instance m is the empty list. The overrides report the backing array, its
 * start offset 0 and its length, so callers can copy from it directly.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.Objects;

public final class Y4 extends F4 {
    public static final Y4 m;
    public final transient Object[] array;
    public final transient int length;

    static {
        Y4 immutableList = new Y4(0, new Object[0]);
        m = immutableList;
    }

    public Y4(int length, Object[] array) {
        this.array = array;
        this.length = length;
    }

    @Override // java.util.List
    public final Object get(int index) {
        b1_2.n(index, this.length);
        Object element = this.array[index];
        // A null slot within range throws instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int l(int offset, Object[] dst) {
        Object[] objArr = this.array;
        int i = this.length;
        // Copies all length elements into dst from offset and returns the next free index; for
        // example, offset 2 with length 3 returns 5.
        System.arraycopy(objArr, 0, dst, offset, i);
        return offset + i;
    }

    @Override
    public final Object[] c() {
        return this.array;
    }

    @Override
    public final int f() {
        return this.length;
    }

    @Override
    public final int d() {
        // Elements always begin at index 0 of the backing array.
        return 0;
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.length;
    }

    @Override
    public final boolean j() {
        return false;
    }
}
