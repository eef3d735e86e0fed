/*
 * copyOf gives an empty map the shared State.DEFAULT; any other map is copied into an
 * insertion-ordered LinkedHashMap behind an unmodifiable view, so later changes to the source do
 * not show.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Frozen copies of maps, as ClientState's State. */
public final class ImmutableMaps {
    private ImmutableMaps() {}

    public static State copyOf(Map map) {
        return map.isEmpty()
                ? State.DEFAULT
                : new State(Collections.unmodifiableMap(new LinkedHashMap(map)));
    }
}
