/*
 * Interface with a no-argument getter b and a method zza_3 taking one Object.
 */
package com.google.android.gms.internal.transportation_consumer;

public interface x2_2 {

    Object b();

    void zza_3(Object object);

}
