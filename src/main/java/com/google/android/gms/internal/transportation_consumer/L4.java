/*
 * Iterates a W4 over a fixed snapshot. The constructor walks every segment's table and each bucket
 * chain, and copies every live key/value pair into list c. After that, next() reads c by index d
 * and records the returned key in e so that remove() can delete that key from the map. Changes
 * made to the map after construction are never seen by the iteration.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Iterates a W4 over the entries live when it was made: kind 0 the entries, 1 the keys, 2 the
 * values. remove() removes the last key returned from the map.
 */
public final class L4 implements Iterator {
    public final W4 a;
    public final int b;
    public final ArrayList c = new ArrayList();
    public int d;
    public Object e;

    public L4(W4 map, int kind) {
        this.a = map;
        this.b = kind;
        for (R4 segment : map.k) {
            AtomicReferenceArray table = segment.m;
            for (int index = 0; index < table.length(); index++) {
                // Follows the bucket chain through c() until it returns null.
                for (Q4 entry = (Q4) table.get(index); entry != null; entry = entry.c()) {
                    Object key = entry.a();
                    Object value = entry.d();
                    // Entries whose key or value reads as null are left out of the snapshot.
                    if (key != null && value != null) {
                        this.c.add(new AbstractMap.SimpleImmutableEntry(key, value));
                    }
                }
            }
        }
    }

    @Override
    public final boolean hasNext() {
        return this.d < this.c.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        AbstractMap.SimpleImmutableEntry entry = (AbstractMap.SimpleImmutableEntry) this.c.get(this.d++);
        this.e = entry.getKey();
        switch (this.b) {
            case 0:
                return entry;
            case 1:
                return entry.getKey();
            default:
                return entry.getValue();
        }
    }

    @Override
    public final void remove() {
        // Throws when next() has not been called since construction or since the last remove(),
        // because e is null then.
        if (this.e == null) {
            throw new IllegalStateException();
        }
        // Removes by key from the live map only; the snapshot list still holds the entry, so the
        // iteration position is unaffected.
        this.a.remove(this.e);
        this.e = null;
    }
}
