/*
 * Keeps a measurement Q1_2, an X5 and a G3_2 in final fields; the constructor takes them in a
 * different order than the fields are declared.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class V2_2 {
   public final X5 b;
   public final com.google.android.gms.internal.measurement.Q1_2 c;
   public final G3_2 a;

   public V2_2(com.google.android.gms.internal.measurement.Q1_2 stub, X5 marker, G3_2 reporter) {
      this.b = marker;
      this.c = stub;
      this.a = reporter;
   }
}
