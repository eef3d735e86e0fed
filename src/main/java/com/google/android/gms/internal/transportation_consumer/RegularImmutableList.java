/*
 * A fixed-length list over a shared array that reads every other slot, starting at offset.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.Objects;

public final class RegularImmutableList extends F4 {

    public final transient Object[] array;
    public final transient int length;
    public final transient int offset;

    public RegularImmutableList(Object[] array, int offset, int length) {
        this.array = array;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        b1_2.n(index, this.length);
        // Elements sit two slots apart, so with offset 1, index 2 reads array[5]; a null slot
        // makes requireNonNull throw NullPointerException.
        Object obj = this.array[(index * 2) + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final boolean j() {
        return true;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
