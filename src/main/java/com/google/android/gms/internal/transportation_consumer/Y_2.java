/*
 * Declares a concrete builder that adds nothing to X6; all its behaviour comes from the base.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class Y_2 extends X6 implements w7 {
    public Y_2(a7 defaultInstance) {
        super(defaultInstance);
    }
}
