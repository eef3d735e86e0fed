/*
 * A random-access List type whose h(int) returns another list of this type.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.List;
import java.util.RandomAccess;

public interface h7 extends List, RandomAccess {
    h7 h(int i);
}
