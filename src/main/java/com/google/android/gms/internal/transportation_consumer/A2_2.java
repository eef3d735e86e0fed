/*
 * Keeps a final reference to a C2, which builds two of these around itself.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class A2_2 {

    public final C2 a;

    public A2_2(C2 channel) {
        this.a = channel;
    }
}
