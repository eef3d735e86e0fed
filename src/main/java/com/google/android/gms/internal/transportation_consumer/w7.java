/*
 * Interface with one method, zzo, that returns an a7.
 */
package com.google.android.gms.internal.transportation_consumer;

public interface w7 {

    a7 zzo();

}
