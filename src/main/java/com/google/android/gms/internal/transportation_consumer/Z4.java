/*
 * List of immutable key-value entries read from the paired slots of an a5's array m, sized by its
 * count o.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.AbstractMap;
import java.util.Objects;

public final class Z4 extends F4 {
    public final a5 k;

    public Z4(a5 entryMap) {
        super();
        this.k = entryMap;
    }

    @Override
    public final Object get(int i) {
        // Entry i uses slots 2i and 2i+1, and n chooses which one holds the key: for i=3 and n=1,
        // the key is m[7] and the value m[6]. A null slot throws.
        a5 entryMap = this.k;
        b1_2.n(i, entryMap.o);
        int base = i + i;
        int offset = entryMap.n;
        Object key = Objects.requireNonNull(entryMap.m[base + offset]);
        Object value = Objects.requireNonNull(entryMap.m[base + (offset ^ 1)]);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final boolean j() {
        return true;
    }

    @Override
    public final int size() {
        return this.k.o;
    }
}
