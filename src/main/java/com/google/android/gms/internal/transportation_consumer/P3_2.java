package com.google.android.gms.internal.transportation_consumer;

import java.util.TreeMap;

/** A named counter of its store a4: one count per dimension index. */
public abstract class P3_2 {
    public final String d;
    public final a4 e;
    /** Dimension index to count (Integer to Long). */
    public final TreeMap c = new TreeMap();

    /** A copy of source, with its name and counts, kept by store. */
    public P3_2(a4 store, P3_2 source) {
        this.e = store;
        this.d = source.d;
        synchronized (source.c) {
            this.c.putAll(source.c);
        }
    }

    public P3_2(a4 store, String name) {
        this.e = store;
        this.d = name;
    }

    /** Counts one event under the dimension with this index. */
    public final void a(int index) {
        synchronized (c) {
            Long count = (Long) c.get(index);
            c.put(index, count == null ? 1L : count + 1L);
        }
    }
}
