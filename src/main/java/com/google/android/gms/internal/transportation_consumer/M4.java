/*
 * Presents a W4 map as a Set whose behaviour depends on the kind given at construction: kind 0
 * acts as a view of the map's entries, and any other kind acts as a view of its keys. Reads and
 * removals go straight to the map. Iteration uses an L4 created with the same kind, and toArray
 * goes through W4.c, so the set holds no elements of its own.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class M4 extends AbstractSet {
    public final int i;
    public final W4 j;

    /**
     * Kind 0 selects entry semantics; every other value selects key semantics.
     */
    public M4(W4 map, int kind) {
        this.i = kind;
        this.j = map;
    }

    @Override // java.util.AbstractCollection
    public final void clear() {
        switch (this.i) {
            case 0:
                this.j.clear();
                return;
            default:
                this.j.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection
    public final boolean contains(Object obj) {
        switch (this.i) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    // A null key, or a key with no mapped value, makes the entry absent without
                    // comparing values.
                    if (key != null) {
                        W4 map = this.j;
                        Object value = map.get(key);
                        if (value != null) {
                            // How values are compared depends on the ordinal of map.n.b(): 0 uses
                            // o4.i, 1 uses p4.i, and any other ordinal reaches throw null, which
                            // raises NullPointerException.
                            int ordinal = map.n.b().ordinal();
                            q4 equivalence;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw null;
                                }
                                equivalence = p4.i;
                            } else {
                                equivalence = o4.i;
                            }
                            if (equivalence.c(entry.getValue(), value)) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            default:
                return this.j.containsKey(obj);
        }
    }

    @Override // java.util.AbstractCollection
    public final boolean isEmpty() {
        switch (this.i) {
            case 0:
                return this.j.isEmpty();
            default:
                return this.j.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.i) {
            case 0:
                return new L4(this.j, 0);
            default:
                return new L4(this.j, 1);
        }
    }

    @Override // java.util.AbstractCollection
    public final boolean remove(Object obj) {
        switch (this.i) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    // The two-argument remove deletes the entry only while the key still maps to
                    // that value; a non-entry or an entry with a null key returns false.
                    if (key != null && this.j.remove(key, entry.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                // For keys, success means the map returned a non-null previous value.
                return this.j.remove(obj) != null;
        }
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        switch (this.i) {
            case 0:
                return this.j.size();
            default:
                return this.j.size();
        }
    }

    @Override // java.util.AbstractCollection
    public final Object[] toArray() {
        return W4.c(this).toArray();
    }

    @Override // java.util.AbstractCollection
    public final Object[] toArray(Object[] array) {
        return W4.c(this).toArray(array);
    }
}
