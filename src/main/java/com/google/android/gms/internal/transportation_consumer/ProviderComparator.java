/*
 * Sorts providers by ascending priority taken from the visitor.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.Comparator;

/** Orders providers by the priority their visitor gives. */
public final class ProviderComparator implements Comparator {
    public final ProviderVisitor visitor;

    public ProviderComparator(ProviderVisitor visitor) {
        this.visitor = visitor;
    }

    /**
     * Asks the visitor twice per call; priorities 2 and 5 compare negative, so the priority-2
     * provider sorts first.
     */
    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(visitor.getPriority(a), visitor.getPriority(b));
    }
}
