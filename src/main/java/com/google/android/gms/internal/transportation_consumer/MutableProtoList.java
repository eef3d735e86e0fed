/*
 * Keeps its own ArrayList copy of the given collection, so later changes to the source do not
 * reach it. Reads (get, size) always work. add, set and remove first call check(), which throws
 * UnsupportedOperationException once mutable is false. h() is the way to get a changeable copy of
 * a frozen list.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/** The repeated field under its descriptive name: a list that can be frozen (mutable false), after which changes throw. */
public final class MutableProtoList extends AbstractList implements ProtoList {
    public boolean mutable;
    private final ArrayList elements;

    public MutableProtoList(Collection elements, boolean mutable) {
        this.elements = new ArrayList(elements);
        this.mutable = mutable;
    }

    @Override
    public final h7 h(int capacity) {
        // The copy is always created mutable, whatever this list's flag is, and it reserves room
        // for capacity elements up front.
        MutableProtoList copy = new MutableProtoList(this.elements, true);
        copy.elements.ensureCapacity(capacity);
        return copy;
    }

    private void check() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object get(int index) {
        return this.elements.get(index);
    }

    @Override
    public final int size() {
        return this.elements.size();
    }

    @Override
    public final void add(int index, Object element) {
        check();
        this.elements.add(index, element);
        // Bumping modCount on add and remove lets AbstractList's iterators fail fast after a
        // structural change; set leaves it alone because the size does not change.
        this.modCount++;
    }

    @Override
    public final Object set(int index, Object element) {
        check();
        return this.elements.set(index, element);
    }

    @Override
    public final Object remove(int index) {
        check();
        this.modCount++;
        return this.elements.remove(index);
    }
}
