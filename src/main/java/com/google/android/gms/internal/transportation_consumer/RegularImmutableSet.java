/*
 * An array-backed set whose equality and hash follow the Set contract.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.Set;

/** An unmodifiable set under its descriptive name (f5); EMPTY is the empty one. */
public final class RegularImmutableSet extends ImmutableCollection implements Set {
    public static final RegularImmutableSet EMPTY = new RegularImmutableSet(new Object[0]);

    private RegularImmutableSet(Object[] distinctElements) {
        super(distinctElements.length, distinctElements);
    }

    /**
     * Equal to any Set of the same size that contains all these elements, whatever its class.
     */
    @Override
    public boolean equals(Object object) {
        return object == this || object instanceof Set && ((Set) object).size() == size() && containsAll((Set) object);
    }

    /**
     * Sums element hashes, wrapping on int overflow; EMPTY hashes to 0.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this.array) {
            hash += element.hashCode();
        }
        return hash;
    }
}
