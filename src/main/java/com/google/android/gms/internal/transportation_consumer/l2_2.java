/*
 * Callback interface with one method that takes a t2_2 and returns nothing.
 */
package com.google.android.gms.internal.transportation_consumer;

public interface l2_2 {
    void a(t2_2 tripWaypointInternal);
}
