/*
 * Implements the entry set of an array-backed immutable map. Membership is decided by looking up
 * the key in the owning map, not by scanning the array. Copying and iteration go through the list
 * from g(), and size is the count fixed at construction.
 */
package com.google.android.gms.internal.transportation_consumer;

/** The entry set of an array-backed immutable map (guava RegularImmutableMap.EntrySet). */
public final class a5 extends I4 {
    public final transient H4 l;
    public final transient Object[] m;
    public final transient int n;
    public final transient int o;

    public a5(H4 map, Object[] alternatingKeysAndValues, int keyOffset, int size) {
        this.l = map;
        this.m = alternatingKeysAndValues;
        this.n = keyOffset;
        this.o = size;
    }

    @Override
    public final boolean contains(Object object) {
        if (object instanceof java.util.Map.Entry) {
            java.util.Map.Entry entry = (java.util.Map.Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry is contained only if its value is non-null and equals the map's value for
            // its key. A null value therefore never matches, even for a key the map holds.
            return value != null && value.equals(this.l.get(key));
        }
        return false;
    }

    @Override
    public final boolean j() {
        return true;
    }

    @Override
    public final int l(int offset, Object[] dst) {
        // Copies the entries into dst at offset through the list from g().
        return g().l(offset, dst);
    }

    @Override
    public final h5 m() {
        return g().listIterator(0);
    }

    @Override
    public final F4 r() {
        // The Z4 is built around this set.
        return new Z4(this);
    }

    @Override
    public final int size() {
        return this.o;
    }
}
