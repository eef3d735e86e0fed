package com.google.android.gms.internal.transportation_consumer;

import java.lang.ref.ReferenceQueue;

/** The value reference of a map entry (guava MapMakerInternalMap.WeakValueReference). */
public interface T4 {
    Object get();

    void clear();

    /** The same value for a copy of the entry. */
    T4 a(ReferenceQueue queue, Q4 entry);

    /** The entry holding this reference. */
    Q4 b();
}
