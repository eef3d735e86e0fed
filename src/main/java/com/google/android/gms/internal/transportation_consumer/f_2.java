/*
 * Forwards every read and move to a list iterator over the h_2's list i, starting at the given
 * index. It throws UnsupportedOperationException for remove, set and add, so the list cannot be
 * changed through this iterator.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.ListIterator;

/** Read-only list iterator over a read-only string list. */
public final class f_2 implements ListIterator {
    public final ListIterator a;

    /**
     * index is where the first next() call starts, as with List.listIterator(index); an index
     * outside 0 to size fails here, not later.
     */
    public f_2(h_2 list, int index) {
        this.a = list.i.listIterator(index);
    }

    @Override
    public final boolean hasNext() {
        return this.a.hasNext();
    }

    @Override
    public final Object next() {
        return this.a.next();
    }

    @Override
    public final boolean hasPrevious() {
        return this.a.hasPrevious();
    }

    @Override
    public final Object previous() {
        return this.a.previous();
    }

    @Override
    public final int nextIndex() {
        return this.a.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return this.a.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
