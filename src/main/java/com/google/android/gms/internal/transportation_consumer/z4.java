/*
 * Subclass of B2.b_2 whose method m passes an Integer key and a value to the inherited k.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class z4 extends B2.b_2 {
  public z4(int capacity, int maxAddCount) {
    super(capacity, maxAddCount);
  }

  public final void m(Integer key, Object value) {
    super.k(key, value);
  }
}
