/*
 * Holds one of three outcomes, tagged by a: 0 holds a y6 message, 1 holds a z6 message, and 2
 * holds an A6 value. Calling a() then rethrows the stored failure or returns the value.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.io.Serializable;

public final class x6 {

    public final Serializable b;
    public final int a;

    public x6(y6 exception) {
        this.a = 0;
        this.b = exception.getMessage();
    }

    public x6(z6 exception) {
        this.a = 1;
        this.b = exception.getMessage();
    }

    public x6(A6 languageCode) {
        this.a = 2;
        this.b = languageCode;
    }

    /**
     * Each call throws a new exception built from the saved message, so the stack trace points
     * here rather than to where the failure first arose.
     */
    public final A6 a() {
        switch (this.a) {
            case 0:
                throw new y6((String) this.b, 0);
            case 1:
                throw new z6((String) this.b, 0);
            default:
                return (A6) this.b;
        }
    }

}
