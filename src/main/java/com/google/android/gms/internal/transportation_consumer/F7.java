/*
 * Array-backed list for repeated fields. elements[0, size) hold the values, and slots past size
 * are spare capacity. Every mutator calls the inherited c() first, so a frozen list throws before
 * anything changes. Each change bumps modCount, so AbstractList's iterators can detect edits made
 * while they run.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.Arrays;
import java.util.RandomAccess;

/** Repeated field of objects (messages, strings) backed by an array. */
public final class F7 extends G6 implements RandomAccess {
    /** The empty frozen list every repeated field starts with. */
    public static final F7 l = new F7(new Object[0], 0, false);

    private Object[] elements;
    /**
     * Live element count, never more than elements.length.
     */
    private int size;

    private F7(Object[] elements, int size, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final h7 h(int capacity) {
        // Returns a mutable copy with the given capacity. A capacity below size would lose
        // elements, so it throws instead.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new F7(Arrays.copyOf(this.elements, capacity), this.size, true);
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object element) {
        c();
        if (this.size == this.elements.length) {
            // Grows by half plus one, so a full list of 4 grows to 7. The +1 lets a zero-length
            // array, like l's, grow to 1.
            this.elements = Arrays.copyOf(this.elements, ((this.size * 3) / 2) + 1);
        }
        this.elements[this.size++] = element;
        this.modCount++;
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        c();
        // index == size is accepted and appends at the end.
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException(outOfBounds(index));
        }
        if (this.size < this.elements.length) {
            System.arraycopy(this.elements, index, this.elements, index + 1, this.size - index);
        } else {
            // When full, the elements are copied into the larger array in two pieces around a gap
            // at index, which avoids a second shift.
            Object[] grown = new Object[((this.size * 3) / 2) + 1];
            System.arraycopy(this.elements, 0, grown, 0, index);
            System.arraycopy(this.elements, index, grown, index + 1, this.size - index);
            this.elements = grown;
        }
        this.elements[index] = element;
        this.size++;
        this.modCount++;
    }

    @Override
    public final Object remove(int index) {
        c();
        checkIndex(index);
        Object removed = this.elements[index];
        if (index < this.size - 1) {
            System.arraycopy(this.elements, index + 1, this.elements, index, (this.size - index) - 1);
        }
        this.size--;
        // Nulling the vacated last slot drops the array's reference to the element that moved or
        // was removed.
        this.elements[this.size] = null;
        this.modCount++;
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        c();
        checkIndex(index);
        Object previous = this.elements[index];
        this.elements[index] = element;
        this.modCount++;
        return previous;
    }

    private void checkIndex(int index) {
        // Only indexes in [0, size) are valid; spare capacity beyond size is never readable.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(outOfBounds(index));
        }
    }

    private String outOfBounds(int index) {
        return "Index:" + index + ", Size:" + this.size;
    }
}
