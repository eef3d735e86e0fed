/*
 * List subinterface adding four methods, one of which returns another l7.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.List;

public interface l7 extends List {
    void i(L6 bytes);

    Object k(int index);

    List zzh();

    l7 zzi();
}
