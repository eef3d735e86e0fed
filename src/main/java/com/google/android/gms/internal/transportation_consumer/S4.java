/*
 * Collection view over the map W4. Its size, emptiness, clear and contains calls go straight to
 * the map, with contains testing the map's values, so changes show through in both directions.
 * Iteration uses an L4 built from the map and 2. toArray goes through W4.c(this) rather than
 * walking the view itself.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class S4 extends AbstractCollection {
    public final W4 i;

    public S4(W4 map) {
        this.i = map;
    }

    @Override
    public final void clear() {
        this.i.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.i.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.i.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new L4(this.i, 2);
    }

    @Override
    public final int size() {
        return this.i.size();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray() {
        return W4.c(this).toArray();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        return W4.c(this).toArray(objArr);
    }
}
