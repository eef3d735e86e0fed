/*
 * Trip states with fixed wire numbers. The two intermediate-destination states take 7 and 8 though
 * declared before 4, and toString prints the number, not the name.
 */
package com.google.android.gms.internal.transportation_consumer;

public enum c1_2 {
    UNKNOWN_TRIP_STATUS(0),
    NEW(1),
    ENROUTE_TO_PICKUP(2),
    ARRIVED_AT_PICKUP(3),
    ARRIVED_AT_INTERMEDIATE_DESTINATION(7),
    ENROUTE_TO_INTERMEDIATE_DESTINATION(8),
    ENROUTE_TO_DROPOFF(4),
    COMPLETE(5),
    CANCELED(6),
    UNRECOGNIZED(-1);

    public final int value;

    c1_2(int i) {
        this.value = i;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
