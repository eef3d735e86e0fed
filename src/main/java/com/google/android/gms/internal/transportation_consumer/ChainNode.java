package com.google.android.gms.internal.transportation_consumer;

/** A listener of a future in its chain; EMPTY marks a chain that was already run. */
public final class ChainNode {
    public static final ChainNode EMPTY = new ChainNode(null);
    public final Runnable task;
    public ChainNode next;

    public ChainNode(Runnable task) {
        this.task = task;
    }
}
