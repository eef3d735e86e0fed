/*
 * Wraps a generated message for Q_2's builder path; all behavior is inherited from X6.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class P_2 extends X6 implements w7 {
    public P_2(a7 generatedMessage) {
        super(generatedMessage);
    }
}
