/*
 * Both helpers pass obj to d0_2.g and then throw. If g returns, throw null raises a
 * NullPointerException, so neither helper ever returns normally.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class R6 {
    public static void a(Object obj) {
        com.google.android.gms.internal.play_billing.d0_2.g(obj);
        throw null;
    }

    public static void b(Object obj) {
        com.google.android.gms.internal.play_billing.d0_2.g(obj);
        throw null;
    }
}
