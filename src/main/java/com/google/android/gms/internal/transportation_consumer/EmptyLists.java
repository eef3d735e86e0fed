package com.google.android.gms.internal.transportation_consumer;

import java.util.Collections;

/** The frozen empty list the descriptive repeated fields start with (both names are the same list). */
public final class EmptyLists {
    public static final MutableProtoList EMPTY = new MutableProtoList(Collections.emptyList(), false);
    public static final MutableProtoList EMPTY_LIST = EMPTY;

    private EmptyLists() {
    }
}
