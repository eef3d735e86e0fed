/*
 * Serializable value whose instances all equal each other and share one fixed hash code, keeping
 * equals and hashCode consistent.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.io.Serializable;

public final class C5 implements Serializable
{
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof C5;
    }
    
    @Override
    public final int hashCode() {
        return 12036526;
    }
}
