package com.google.android.gms.internal.transportation_consumer;

public final class ImmutableMap extends ImmutableMapBase {
    public static final ImmutableMap EMPTY = new ImmutableMap();
    public final transient Object[] entries;
    public final transient int count;
    public final transient Object table;
    public final transient ImmutableMap secondHalf;
    public final transient int depth;

    public ImmutableMap() {
        table = null;
        entries = new Object[0];
        depth = 0;
        count = 0;
        secondHalf = this;
    }

    public ImmutableMap(int count, Object[] entries) {
        int tableSize;
        this.entries = entries;
        this.count = count;
        depth = 0;
        if (count >= 2) {
            tableSize = Hashing.tableSize(count);
        } else {
            tableSize = 0;
        }
        Object table = TableBuilder.buildTable(entries, count, tableSize, 0);
        if (table instanceof Object[]) {
            Object[] objArr = (Object[]) table;
            throw ((KeyCollision) objArr[2]).toException();
        }
        this.table = table;
        Object table2 = TableBuilder.buildTable(entries, count, tableSize, 1);
        if (!(table2 instanceof Object[])) {
            this.secondHalf = new ImmutableMap(table2, entries, count, this);
            return;
        }
        Object[] objArr2 = (Object[]) table2;
        throw ((KeyCollision) objArr2[2]).toException();
    }

    public ImmutableMap(Object table, Object[] entries, int count, ImmutableMap secondHalf) {
        this.table = table;
        this.entries = entries;
        depth = 1;
        this.count = count;
        this.secondHalf = secondHalf;
    }

    @Override // java.util.Map
    public final int size() {
        return this.count;
    }

    @Override
    public final EntrySetView createEntrySet() {
        int i = this.depth;
        int i2 = this.count;
        return new EntrySetView(this, this.entries, i, i2);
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
