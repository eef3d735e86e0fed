/*
 * Each method calls b() first, then changes the message in j, cast to i0_2, through i0_2's static
 * setters.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class h0_2 extends X6 implements w7 {
    public h0_2(a7 defaultInstance) {
        super(defaultInstance);
    }

    public final void f(String sessionId) {
        b();
        i0_2.s((i0_2) this.j, sessionId);
    }

    public final void g() {
        b();
        i0_2.t((i0_2) this.j);
    }
}
