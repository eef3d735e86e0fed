/*
 * One-method interface that turns an Object into bytes; B1_2.a calls it.
 */
package com.google.android.gms.internal.transportation_consumer;

public interface C1_2 {

    byte[] zza(Object value);
}
