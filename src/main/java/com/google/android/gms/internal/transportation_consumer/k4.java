/*
 * Abstract h4 matcher whose toString returns a description fixed at construction; a null
 * description throws NullPointerException.
 */
package com.google.android.gms.internal.transportation_consumer;

public abstract class k4 extends h4 {
    public final String a;

    public k4(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.a = str;
    }

    @Override
    public final String toString() {
        return this.a;
    }
}
