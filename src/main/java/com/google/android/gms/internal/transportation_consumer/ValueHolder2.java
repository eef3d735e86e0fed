package com.google.android.gms.internal.transportation_consumer;

/** A shared resource: makes its instance and closes it once no one holds it. */
public interface ValueHolder2 {
    Object get();

    void close(Object instance);
}
