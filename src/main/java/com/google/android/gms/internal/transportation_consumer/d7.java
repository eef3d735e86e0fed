/*
 * A list of ints stored unboxed in an array with a separate size; values are boxed on get and
 * unboxed on add and set. Each mutator calls c() before changing anything. h returns a new
 * instance marked mutable, with a copied array of the requested capacity, and leaves this one
 * unchanged.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.Arrays;
import java.util.RandomAccess;

/** Repeated int field backed by an int array. */
public final class d7 extends G6 implements f7, RandomAccess {
    /** The empty frozen list every repeated int field starts with. */
    public static final d7 l = new d7(new int[0], 0, false);

    private int[] elements;
    private int size;

    private d7(int[] elements, int size, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final h7 h(int capacity) {
        // The capacity may not drop below size, so no element is lost in the copy.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new d7(Arrays.copyOf(this.elements, capacity), this.size, true);
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return Integer.valueOf(this.elements[index]);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void add(int index, Object element) {
        c();
        // A null element fails on unboxing with NullPointerException before the index is checked.
        int value = (Integer) element;
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.size);
        }
        if (this.size == this.elements.length) {
            // Grows by half plus one: a full array of 4 becomes 7, and an empty array becomes 1.
            this.elements = Arrays.copyOf(this.elements, ((this.size * 3) / 2) + 1);
        }
        System.arraycopy(this.elements, index, this.elements, index + 1, this.size - index);
        this.elements[index] = value;
        this.size++;
        this.modCount++;
    }

    @Override
    public final Object remove(int index) {
        c();
        checkIndex(index);
        int removed = this.elements[index];
        // Shifts the tail left by one; the slot after the new end keeps its old value but lies
        // outside size.
        System.arraycopy(this.elements, index + 1, this.elements, index, (this.size - index) - 1);
        this.size--;
        this.modCount++;
        return Integer.valueOf(removed);
    }

    @Override
    public final Object set(int index, Object element) {
        c();
        checkIndex(index);
        int previous = this.elements[index];
        // set changes no structure, so unlike add and remove it leaves modCount alone.
        this.elements[index] = (Integer) element;
        return Integer.valueOf(previous);
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.size);
        }
    }
}
