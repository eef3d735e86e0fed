package com.google.android.gms.internal.transportation_consumer;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * An immutable collection (guava ImmutableCollection): c internal array, d/f its start/end, j
 * partial view, l copy into an array, m the iterator. Every mutator throws.
 */
public abstract class B4 extends AbstractCollection {
    public Object[] c() {
        return null;
    }

    public int d() {
        throw new UnsupportedOperationException();
    }

    public int f() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean j();

    public abstract h5 m();

    @Override
    public Iterator iterator() {
        return m();
    }

    /** Copies the elements into dst from offset on and returns the index after the last one. */
    public int l(int offset, Object[] dst) {
        h5 iterator = m();
        while (iterator.hasNext()) {
            dst[offset++] = iterator.next();
        }
        return offset;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
