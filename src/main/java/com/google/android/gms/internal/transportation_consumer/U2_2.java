/*
 * Creates a new measurement Q1_2 on each call to b(), from the channel in the value that a
 * supplies and from call options that i1_2.h.a builds with N2_2.BLOCKING.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class U2_2 implements H0_2 {
   public final H0_2 a;

   public U2_2(F0_2 source) {
      this.a = source;
   }

   @Override
   public final Object b() {
      Q1_2 channel = ((v0_2) this.a.b()).a;
      i1_2 callOptions = i1_2.h.a(P2_2.c, N2_2.BLOCKING);
      return new com.google.android.gms.internal.measurement.Q1_2(channel, callOptions);
   }
}
