/*
 * Forwards hasNext and next to an iterator over the h_2's list i, and throws
 * UnsupportedOperationException on remove, so iterating cannot alter that list.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.Iterator;

/** Read-only iterator over a read-only string list. */
public final class g implements Iterator {
    public final Iterator a;

    public g(h_2 list) {
        this.a = list.i.iterator();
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
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
