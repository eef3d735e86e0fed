package com.google.android.gms.internal.transportation_consumer;

import sun.misc.Unsafe;

/** Unsafe swaps used by UnsafeAtomicHelper. */
public final class UnsafeCompat {
    private UnsafeCompat() {}

    /** Swaps the listener chain at offset of target to ChainNode.EMPTY if it is still expect. */
    public static boolean compareAndSwapToEmpty(
            Unsafe unsafe, Object target, long offset, ChainNode expect) {
        return unsafe.compareAndSwapObject(target, offset, expect, ChainNode.EMPTY);
    }
}
