/*
 * Type that passes its a7 message straight to the X6 constructor.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class ResultWrapper extends X6 implements w7 {
    public ResultWrapper(a7 message) {
        super(message);
    }
}
