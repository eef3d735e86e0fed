/*
 * Subclass of X6 that D5.h returns for request 5, built on a default instance.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class D_2 extends X6 implements w7
{
    public D_2(final a7 defaultInstance) {
        super(defaultInstance);
    }
}
