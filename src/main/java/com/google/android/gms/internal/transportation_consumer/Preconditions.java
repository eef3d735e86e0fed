package com.google.android.gms.internal.transportation_consumer;

/**
 * Argument and state checks (message first, as the callers pass them), and the base of the
 * atomic helpers of the future u6: each helper sets a waiter's thread and next node and swaps a
 * future's waiters, listeners and value.
 */
public abstract class Preconditions {
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static Object checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public abstract void putThread(QueueNode node, Thread newValue);

    public abstract void putNext(QueueNode node, QueueNode newValue);

    public abstract boolean casWaiter(FutureBase future, QueueNode expect, QueueNode update);

    /** Replaces the waiter stack with the sentinel and returns the previous head. */
    public abstract QueueNode exchangeWaiters(FutureBase future);

    /** Replaces the listener chain with the empty marker and returns the previous chain. */
    public abstract ChainNode exchangeListeners(FutureBase future);

    public abstract boolean casValue(FutureBase future, Object expect, Object update);

    /** The waiter's thread (QueueNode's constructor). */
    public final void b(QueueNode node, Thread thread) {
        putThread(node, thread);
    }
}
