/*
 * Interface with one no-argument method, a_4, that returns an Object.
 */
package com.google.android.gms.internal.transportation_consumer;

public interface x4 {

    Object a_4();

}
