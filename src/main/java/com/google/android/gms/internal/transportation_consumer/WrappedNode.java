package com.google.android.gms.internal.transportation_consumer;

public final class WrappedNode extends HashEntry {
  public final HashEntry wrapped;

  public WrappedNode(Object obj, int i, HashEntry hashEntry) {
    super(i, obj);
    wrapped = hashEntry;
  }

  @Override
  public final HashEntry getNext() {
    return wrapped;
  }
}
