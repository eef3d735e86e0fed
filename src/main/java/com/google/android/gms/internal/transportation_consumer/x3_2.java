/*
 * Callback taking a double, which v3_2 uses to report animation progress that can slightly exceed
 * 1.
 */
package com.google.android.gms.internal.transportation_consumer;

public interface x3_2 {

    void e(double v);

}
