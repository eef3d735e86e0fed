/*
 * Adapts a call object for a u6 subclass: its description names the held call as clientCall, and
 * cancellation goes straight to that call with a fixed message.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class M2_2 extends u6 {
    public final f2_2 r;

    public M2_2(f2_2 call) {
        this.r = call;
    }

    @Override // com.google.android.gms.internal.transportation_consumer.u6
    public final String e() {
        c2_2 helper = T1_2.c(this);
        helper.c("clientCall", this.r);
        return helper.toString();
    }

    @Override // com.google.android.gms.internal.transportation_consumer.u6
    public final void d() {
        this.r.i("GrpcFuture was cancelled", null);
    }

}
