/*
 * Extends X6 and implements w7, passing the given a7 instance straight to the superclass
 * constructor.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class t_2 extends X6 implements w7 {
    public t_2(a7 defaultInstance) {
        super(defaultInstance);
    }
}
