/*
 * Thin X6 subclass, also a w7, passing its message to X6.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class e0_2 extends X6 implements w7 {
    public e0_2(final a7 message) {
        super(message);
    }
}
