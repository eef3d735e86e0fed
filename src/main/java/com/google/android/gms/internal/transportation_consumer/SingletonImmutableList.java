package com.google.android.gms.internal.transportation_consumer;

/** An ImmutableList of one element (g5 for sets). */
public final class SingletonImmutableList extends ImmutableList {
    public SingletonImmutableList(Object element) {
        super(1, ArrayChecks.checkElementsNotNull(1, new Object[] {element}));
    }
}
