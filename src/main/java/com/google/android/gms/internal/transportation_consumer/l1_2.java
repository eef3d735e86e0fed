/*
 * Interface for objects that supply a String through a single method a().
 */
package com.google.android.gms.internal.transportation_consumer;

public interface l1_2 {
    String a();
}
