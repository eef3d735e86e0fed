/*
 * Adds w7 to X6, passing the message unchanged to the X6 constructor.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class N0_2 extends X6 implements w7 {
    public N0_2(a7 message) {
        super(message);
    }
}
