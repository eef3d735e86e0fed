/*
 * Implements an immutable map over one array of alternating keys and values, with a lookup table
 * built by TableBuilder. Building from entries produces two linked instances. One uses offset 0
 * and looks up by elements at even slots; the other uses offset 1 and looks up by the elements at
 * odd slots. Each one's p field refers to the other.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class X4 extends A4 {
    public static final X4 EMPTY = new X4();
    public final transient Object[] entries;
    public final transient int count;
    public final transient Object table;
    public final transient X4 p;
    public final transient int depth;

    public X4() {
        // The empty map has no table, and its p is itself.
        table = null;
        entries = new Object[0];
        depth = 0;
        count = 0;
        p = this;
    }

    public X4(int count, Object[] entries) {
        int tableSize;
        this.entries = entries;
        this.count = count;
        depth = 0;
        // Fewer than two entries need no hash table, so tableSize stays 0.
        if (count >= 2) {
            tableSize = Hashing.tableSize(count);
        } else {
            tableSize = 0;
        }
        Object table = TableBuilder.buildTable(entries, count, tableSize, 0);
        // An Object[] result from buildTable signals a collision. The KeyCollision at its index 2
        // is turned into the thrown exception, so duplicate elements fail construction.
        if (table instanceof Object[]) {
            Object[] objArr = (Object[]) table;
            throw ((KeyCollision) objArr[2]).toException();
        }
        this.table = table;
        Object table2 = TableBuilder.buildTable(entries, count, tableSize, 1);
        if (!(table2 instanceof Object[])) {
            // The second table reads the same entries at offset 1, and that instance's p points
            // back to this one.
            this.p = new X4(table2, entries, count, this);
            return;
        }
        Object[] objArr2 = (Object[]) table2;
        throw ((KeyCollision) objArr2[2]).toException();
    }

    public X4(Object table, Object[] entries, int count, X4 secondHalf) {
        this.table = table;
        this.entries = entries;
        depth = 1;
        this.count = count;
        this.p = secondHalf;
    }

    @Override // java.util.Map
    public final int size() {
        return this.count;
    }

    @Override
    public final I4 e() {
        int i = this.depth;
        int i2 = this.count;
        // depth doubles as the key offset passed to the entry set, so the paired instance reports
        // its pairs the other way round.
        return new a5(this, this.entries, i, i2);
    }

    @Override
    public final MapKeySet createKeySet() {
        return new MapKeySet(this, new RegularImmutableList(this.entries, this.depth, this.count));
    }

    @Override // java.util.Map
    public final Object get(Object key) {
        Object obj = TableBuilder.lookup(this.table, this.entries, this.count, this.depth, key);
        if (obj == null) {
            return null;
        }
        return obj;
    }
}
