/*
 * A key-set view over a map. Membership is a map lookup and size comes from the map, while
 * iteration and copying go to the stored key list, so that list must hold exactly the map's keys
 * for all of these to agree.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.Iterator;

public final class MapKeySet extends I4 {
    public final transient F4 keyList;
    public final transient H4 map;

    public MapKeySet(H4 immutableMap, RegularImmutableList keyList) {
        this.map = immutableMap;
        this.keyList = keyList;
    }

    @Override
    public final boolean contains(Object obj) {
        // A key whose lookup returns null counts as absent here.
        return this.map.get(obj) != null;
    }

    @Override
    public final F4 g() {
        return this.keyList;
    }

    @Override
    public final Iterator iterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final boolean j() {
        return true;
    }

    @Override
    public final int l(int i, Object[] objArr) {
        return this.keyList.l(i, objArr);
    }

    @Override
    public final h5 m() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
