/*
 * A builder whose setters each call b() first and then write into the message held in j through
 * static X_2 methods.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class W_2 extends X6 implements w7 {
    public W_2(a7 defaultInstance) {
        super(defaultInstance);
    }

    public final void f(h0_2 session) {
        b();
        X_2.G((X_2) this.j, (i0_2) session.e());
    }

    public final void g(String label) {
        b();
        X_2.r((X_2) this.j, label);
    }
}
