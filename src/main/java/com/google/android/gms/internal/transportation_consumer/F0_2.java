/*
 * Wraps an H0_2 so its b() runs at most once; the result is kept in c, and the provider reference
 * is then released.
 */
package com.google.android.gms.internal.transportation_consumer;

/** Provides what its provider gives on the first call, and the same object after that. */
public final class F0_2 implements H0_2 {
    private static final Object UNSET = new Object();
    private volatile H0_2 a;
    /**
     * UNSET is a private sentinel, so a provider that returns null still counts as done and is not
     * called again.
     */
    private volatile Object c = UNSET;

    private F0_2(H0_2 provider) {
        this.a = provider;
    }

    public static F0_2 a(H0_2 provider) {
        provider.getClass();
        // An F0_2 passed in is returned as is, so wrappers never nest.
        return provider instanceof F0_2 ? (F0_2) provider : new F0_2(provider);
    }

    @Override
    public final Object b() {
        Object result = c;
        if (result == UNSET) {
            synchronized (this) {
                result = c;
                if (result == UNSET) {
                    result = a.b();
                    c = result;
                    // c is written before a is cleared, so a reader that skips the lock never
                    // needs the provider.
                    a = null;
                }
            }
        }
        return result;
    }
}
