package com.google.android.gms.internal.transportation_consumer;

/** The state of a future that its atomic helpers (Preconditions) swap: value, listeners, waiters. */
public abstract class FutureBase {
    public volatile Object value;
    public volatile ChainNode listeners;
    public volatile QueueNode waiters;
}
