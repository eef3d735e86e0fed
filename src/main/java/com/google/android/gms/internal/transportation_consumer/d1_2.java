/*
 * Four constants, each holding an int code in i; toString prints the code, so UNRECOGNIZED prints
 * -1.
 */
package com.google.android.gms.internal.transportation_consumer;

public enum d1_2 {
    UNKNOWN_TRIP_TYPE(0),
    SHARED(1),
    EXCLUSIVE(2),
    UNRECOGNIZED(-1);

    public final int i;

    d1_2(int value) {
        this.i = value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.i);
    }
}
