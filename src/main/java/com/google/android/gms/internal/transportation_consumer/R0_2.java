/*
 * Platform enum whose constants carry their wire number in i. toString returns that number as text
 * and throws for UNRECOGNIZED, whose -1 is not a real value.
 */
package com.google.android.gms.internal.transportation_consumer;

public enum R0_2 {
    PLATFORM_UNSPECIFIED(0),
    ANDROID(1),
    IOS(2),
    WEB(3),
    UNRECOGNIZED(-1);

    public final int i;

    R0_2(int number) {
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
