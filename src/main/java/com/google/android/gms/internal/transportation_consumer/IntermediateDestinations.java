/*
 * Read-only List over an F4 copy of the given collection; get and size delegate to it, and since
 * set, add and remove are not overridden, AbstractList makes them throw
 * UnsupportedOperationException.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.AbstractList;
import java.util.Collection;

/** The descriptive name for an immutable list (F4): copyOf copies. */
public final class IntermediateDestinations extends AbstractList {
    private final F4 items;

    private IntermediateDestinations(F4 items) {
        this.items = items;
    }

    public static IntermediateDestinations copyOf(Collection items) {
        return new IntermediateDestinations(F4.o(items));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
