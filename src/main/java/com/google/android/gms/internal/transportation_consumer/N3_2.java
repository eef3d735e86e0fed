/*
 * Four constants, each mapped through the static k to its S0_2 counterpart, which M3_2.b uses when
 * it fills the telemetry message.
 */
package com.google.android.gms.internal.transportation_consumer;

public enum N3_2 {
    UNSPECIFIED,
    CONSUMER,
    DRIVER,
    JAVASCRIPT;

    public static final X4 k;

    static {
        A4.h(UNSPECIFIED, K0_2.SDK_TYPE_UNSPECIFIED, CONSUMER, K0_2.CONSUMER, DRIVER, K0_2.DRIVER, JAVASCRIPT, K0_2.JAVASCRIPT);
        k = A4.h(UNSPECIFIED, S0_2.SDK_TYPE_UNSPECIFIED, CONSUMER, S0_2.CONSUMER, DRIVER, S0_2.DRIVER, JAVASCRIPT, S0_2.JAVASCRIPT);
    }
}
