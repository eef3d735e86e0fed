/*
 * Keeps the keys and values in alternation in one array k, with a hash table j built over its
 * first l pairs. Lookups go through that table. The entry set, the key set (offset 0) and the
 * values (offset 1) all read the same array, bounded by the size l.
 */
package com.google.android.gms.internal.transportation_consumer;

/**
 * An immutable map over an array of alternating keys and values (guava RegularImmutableMap), in
 * insertion order; h(n, arr, builder) makes one of the first n pairs and rejects duplicate keys.
 */
public final class e5 extends H4 {
    public final transient Object j;
    public final transient Object[] k;
    public final transient int l;

    public e5(Object hashTable, Object[] alternatingKeysAndValues, int size) {
        this.j = hashTable;
        this.k = alternatingKeysAndValues;
        this.l = size;
    }

    /**
     * An n of zero returns an empty map and builds no table. An n of one passes a table size of 0,
     * and larger n are sized by Hashing.tableSize.
     */
    public static e5 h(int n, Object[] alternatingKeysAndValues, B2.b_2 builder) {
        if (n == 0) {
            return new e5(null, new Object[0], 0);
        }
        b1_2.o(n, alternatingKeysAndValues.length >> 1);
        Object table = TableBuilder.buildTable(alternatingKeysAndValues, n, n >= 2 ? Hashing.tableSize(n) : 0, 0);
        // An Object[] result marks a duplicate key: its third element holds the collision, and
        // that collision's exception is thrown instead of building the map.
        if (table instanceof Object[]) {
            throw ((KeyCollision) ((Object[]) table)[2]).toException();
        }
        return new e5(table, alternatingKeysAndValues, n);
    }

    @Override
    public final Object get(Object key) {
        // Only the first l pairs of k are searched, so array slots past size l are never returned.
        return TableBuilder.lookup(this.j, this.k, this.l, 0, key);
    }

    @Override
    public final I4 e() {
        return new a5(this, this.k, 0, this.l);
    }

    @Override
    public final I4 createKeySet() {
        return new MapKeySet(this, new RegularImmutableList(this.k, 0, this.l));
    }

    @Override
    public final B4 a() {
        return new RegularImmutableList(this.k, 1, this.l);
    }

    @Override
    public final int size() {
        return this.l;
    }
}
