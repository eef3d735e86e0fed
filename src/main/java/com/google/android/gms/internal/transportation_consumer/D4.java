/*
 * List iterator over an F4 that reads elements through get using the cursor j, bounded by the size
 * taken at construction; add and set throw UnsupportedOperationException.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class D4 extends h5 implements ListIterator
{
    public final int i;
    public int j;
    public final F4 k;
    
    public D4(final F4 list, final int position) {
        super();
        final int size = list.size();
        // b1_2.o checks the start position against size before it is stored.
        b1_2.o(position, size);
        // Size is captured once, so hasNext ignores later changes to the list's size.
        this.i = size;
        this.j = position;
        this.k = list;
    }
    
    public final Object a(final int index) {
        return this.k.get(index);
    }
    
    @Override
    public final void add(final Object o) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final boolean hasNext() {
        return this.j < this.i;
    }
    
    @Override
    public final boolean hasPrevious() {
        return this.j > 0;
    }
    
    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        // Example: with j=0 this returns element 0 and leaves j=1; previous then returns element 0
        // again and restores j=0.
        return this.a(this.j++);
    }
    
    @Override
    public final int nextIndex() {
        return this.j;
    }
    
    @Override
    public final Object previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.a(--this.j);
    }
    
    @Override
    public final int previousIndex() {
        return this.j - 1;
    }
    
    @Override
    public final void set(final Object o) {
        throw new UnsupportedOperationException();
    }
}
