/*
 * Three plain constants with ordinals 0 to 2, and no fields or methods.
 */
package com.google.android.gms.internal.transportation_consumer;

public enum N2_2 {
    BLOCKING,
    FUTURE,
    ASYNC,
}
