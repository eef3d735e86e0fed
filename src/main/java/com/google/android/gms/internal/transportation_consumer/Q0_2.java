/*
 * Thin X6 subclass around a generated message that adds no behavior of its own.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class Q0_2 extends X6 implements w7 {
    public Q0_2(a7 generatedMessage) {
        super(generatedMessage);
    }
}
