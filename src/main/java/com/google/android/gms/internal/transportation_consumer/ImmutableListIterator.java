package com.google.android.gms.internal.transportation_consumer;

import java.util.Collections;

/** A cursor of an immutable list; EMPTY has no elements (F4.j). */
public final class ImmutableListIterator extends ListCursor {
    public static final ImmutableListIterator EMPTY = new ImmutableListIterator();

    private ImmutableListIterator() {
        super(Collections.emptyIterator());
    }
}
