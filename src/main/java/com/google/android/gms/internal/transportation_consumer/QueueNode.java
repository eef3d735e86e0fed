package com.google.android.gms.internal.transportation_consumer;

public final class QueueNode {
    /**
     * Shared sentinel, built with the int constructor so its thread stays unset.
     */
    public static final QueueNode SENTINEL = new QueueNode(0);
    public volatile Thread thread;
    public volatile QueueNode next;

    public QueueNode() {
        u6.p.b(this, Thread.currentThread());
    }

    // Builds a node without recording the current thread, as used for the sentinel.
    public QueueNode(int unused) {
    }
}
