/*
 * Holds one int constant a, set to 0 when the class loads.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.Collections;

public abstract class Q6 {
    public static final int a;

    static {
        Collections.emptyMap();
        a = 0;
    }
}
