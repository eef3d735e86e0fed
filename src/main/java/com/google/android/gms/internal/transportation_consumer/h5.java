package com.google.android.gms.internal.transportation_consumer;

import java.util.Iterator;

/** An iterator that does not support remove (guava UnmodifiableIterator). */
public abstract class h5 implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
