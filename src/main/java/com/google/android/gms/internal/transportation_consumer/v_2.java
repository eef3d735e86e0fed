/*
 * Builder for a w_2 message held in j. Each setter calls b() first and then writes into that
 * message through w_2's static setters.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class v_2 extends X6 implements w7 {

    public v_2(a7 defaultInstance) {
            super(defaultInstance);
    }

    public final void f(String clientId) {
        b();
        w_2.y((w_2) this.j, clientId);
    }

    public final void g(t_2 wrapper) {
        b();
        // Only the u_2 produced by the wrapper's e() is stored, as the request header.
        u_2 header = (u_2) wrapper.e();
        w_2.z((w_2) this.j, header);
    }

}
