/*
 * Immutable map base that builds its entry, key and value views on first request through abstract
 * hooks and then keeps them in transient fields. d turns any other map into a flat array and
 * passes it to e5.h. containsKey and containsValue answer through get and the values view. Every
 * mutator is final and throws.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * An immutable map (guava ImmutableMap): static d(map) copy of a map; entry set made once by e()
 * and kept in i, key set by createKeySet(), values by a(). Every mutator throws.
 */
public abstract class H4 extends AbstractMap {
    public transient I4 i;
    private transient I4 keySetCache;
    private transient B4 valuesCache;

    public static H4 d(Map map) {
        // An argument that is already an H4 is returned as is, without a copy.
        if (map instanceof H4) {
            return (H4) map;
        }
        int size = map.size();
        // Keys go at even slots and values at the odd slot after them, so a map of 3 entries fills
        // 6 slots: k0,v0,k1,v1,k2,v2.
        Object[] alternatingKeysAndValues = new Object[size + size];
        int index = 0;
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            alternatingKeysAndValues[index++] = entry.getKey();
            alternatingKeysAndValues[index++] = entry.getValue();
        }
        return e5.h(size, alternatingKeysAndValues, null);
    }

    public abstract B4 a();

    public abstract I4 e();

    public abstract I4 createKeySet();

    @Override
    public abstract Object get(Object key);

    @Override
    public I4 entrySet() {
        // The cache is unsynchronized, so two threads racing here may each call e(); whichever
        // writes last is the one kept.
        I4 entries = this.i;
        if (entries == null) {
            entries = e();
            this.i = entries;
        }
        return entries;
    }

    @Override
    public I4 keySet() {
        I4 keys = this.keySetCache;
        if (keys == null) {
            keys = createKeySet();
            this.keySetCache = keys;
        }
        return keys;
    }

    public B4 b_3() {
        B4 values = this.valuesCache;
        if (values == null) {
            values = a();
            this.valuesCache = values;
        }
        return values;
    }

    @Override
    public Collection values() {
        return b_3();
    }

    @Override
    public boolean containsKey(Object key) {
        // This relies on get returning null for a key that is absent.
        return get(key) != null;
    }

    @Override
    public boolean containsValue(Object value) {
        // A null value gives false at once, without building the values view.
        return value != null && b_3().contains(value);
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
