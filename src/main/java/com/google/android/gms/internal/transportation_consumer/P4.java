/*
 * A Q4 entry holding a link to another entry, which c() returns as the next entry in its chain.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class P4 extends Q4 {
  public final Q4 wrapped;

  public P4(Object obj, int i, Q4 hashEntry) {
    super(i, obj);
    wrapped = hashEntry;
  }

  @Override
  public final Q4 c() {
    return wrapped;
  }
}
