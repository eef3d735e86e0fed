/*
 * Wraps another l7 as a read-only view: get, k, size and zzh forward to the wrapped list, and
 * iterators come from g and f_2 built over this wrapper. Adding through i always throws
 * UnsupportedOperationException.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class h_2 extends AbstractList implements RandomAccess, l7 {
    public final l7 i;

    public h_2(l7 list) {
        this.i = list;
    }

    @Override
    public final Object get(int index) {
        // Casts the wrapped list to k7, so wrapping an l7 that is not a k7 fails on the first get.
        return ((k7) this.i).get(index);
    }

    @Override
    public final void i(L6 value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Iterator iterator() {
        return new g(this);
    }

    @Override
    public final Object k(int index) {
        return this.i.k(index);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new f_2(this, index);
    }

    @Override
    public final int size() {
        return this.i.size();
    }

    @Override
    public final List zzh() {
        return this.i.zzh();
    }

    @Override
    public final l7 zzi() {
        // Returns the wrapper itself rather than adding another layer.
        return this;
    }
}
