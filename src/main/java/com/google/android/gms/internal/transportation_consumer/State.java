/*
 * Wraps a map of attributes and takes its equality, hash and text from that map.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.Collections;
import java.util.Map;

/** ClientState's attributes: an unmodifiable map; DEFAULT is empty. */
public final class State {
    public static final State DEFAULT = new State(Collections.emptyMap());
    public final Map values;

    /**
     * Keeps the given map reference without copying it.
     */
    public State(Map values) {
        this.values = values;
    }

    /**
     * Two States are equal when their maps are equal by Map.equals, whatever the map classes.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof State && values.equals(((State) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
