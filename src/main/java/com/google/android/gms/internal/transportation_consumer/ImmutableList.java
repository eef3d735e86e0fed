package com.google.android.gms.internal.transportation_consumer;

import java.util.Objects;

public final class ImmutableList extends IntermediateDestinations {
    public static final ImmutableList EMPTY;
    public final transient Object[] array;
    public final transient int length;

    static {
        ImmutableList immutableList = new ImmutableList(0, new Object[0]);
        EMPTY = immutableList;
    }

    public ImmutableList(int length, Object[] array) {
        this.array = array;
        this.length = length;
    }

    @Override // java.util.List
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.length);
        Object element = this.array[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dst) {
        Object[] objArr = this.array;
        int i = this.length;
        System.arraycopy(objArr, 0, dst, offset, i);
        return offset + i;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.length;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }
}
