/*
 * Enum pairing each constant with its wire number; toString gives that number in decimal, and
 * UNRECOGNIZED, whose -1 has no wire number, throws instead.
 */
package com.google.android.gms.internal.transportation_consumer;

public enum K0_2 {
    SDK_TYPE_UNSPECIFIED(0),
    CONSUMER(1),
    DRIVER(2),
    JAVASCRIPT(3),
    UNRECOGNIZED(-1);

    public final int i;

    K0_2(int number) {
        this.i = number;
    }

    @Override
    public final String toString() {
        if (this != UNRECOGNIZED) {
            return Integer.toString(this.i);
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
