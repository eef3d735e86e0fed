/*
 * Declares two operations on a value, one yielding an int and one a boolean.
 */
package com.google.android.gms.internal.transportation_consumer;

public interface J1_2 {
    int zza_2(Object value);

    boolean c(Object value);
}
