/*
 * Forwards hasNext and next to the wrapped iterator and exposes no remove. What next does at the
 * end of the iteration is up to that iterator.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.Iterator;

/** A read-only cursor over a list's iterator. */
public class ListCursor {
    private final Iterator iterator;

    public ListCursor(Iterator iterator) {
        this.iterator = iterator;
    }

    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    public final Object next() {
        return this.iterator.next();
    }
}
