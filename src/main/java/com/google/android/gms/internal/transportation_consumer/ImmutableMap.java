/*
 * Wraps a snapshot of a given map as a read-only AbstractMap whose entry view drives all lookups.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** An unmodifiable copy of a map, in its iteration order. */
public final class ImmutableMap extends AbstractMap {
    private final Map entries;

    private ImmutableMap(Map entries) {
        // The LinkedHashMap copy keeps the source's iteration order and stops later changes to the
        // source from showing; the unmodifiable wrapper makes entrySet reject writes.
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(entries));
    }

    public static ImmutableMap copyOf(Map entries) {
        return new ImmutableMap(entries);
    }

    @Override
    public Set entrySet() {
        return this.entries.entrySet();
    }
}
