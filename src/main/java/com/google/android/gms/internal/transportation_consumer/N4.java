/*
 * Two plain constants: STRONG at ordinal 0 and WEAK at ordinal 1.
 */
package com.google.android.gms.internal.transportation_consumer;

public enum N4 {
    STRONG,
    WEAK,
}
