package com.google.android.gms.internal.transportation_consumer;

import java.util.Iterator;

public final class MapKeySet extends ImmutableSet {
    public final transient ImmutableList keyList;
    public final transient ImmutableMap map;

    public MapKeySet(ImmutableMap immutableMap, RegularImmutableList keyList) {
        this.map = immutableMap;
        this.keyList = keyList;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override
    public final ImmutableList asList() {
        return this.keyList;
    }

    @Override
    public final Iterator iterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        return this.keyList.copyIntoArray(i, objArr);
    }

    @Override
    public final UnmodifiableListIterator listIterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
