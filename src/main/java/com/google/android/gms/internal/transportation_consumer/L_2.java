/*
 * Builder for a7 messages that adds nothing to X6's behaviour.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class L_2 extends X6 implements w7 {
    public L_2(a7 defaultInstance) {
        super(defaultInstance);
    }
}
