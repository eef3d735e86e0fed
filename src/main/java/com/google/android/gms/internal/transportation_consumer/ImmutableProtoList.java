package com.google.android.gms.internal.transportation_consumer;

import java.util.List;

/**
 * A repeated string field that keeps each element as it came (LazyStringList): getRaw(i) gives
 * the element at i as stored, a String or the ByteSequence not yet decoded, without removing it;
 * removeAt(i) removes it and gives it as stored.
 */
public interface ImmutableProtoList extends List {
    Object removeAt(int index);

    Object getRaw(int index);
}
