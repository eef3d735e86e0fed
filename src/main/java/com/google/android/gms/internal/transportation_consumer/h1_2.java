/*
 * Waypoint types with their wire numbers in i. toString prints that number, not the name, and
 * UNRECOGNIZED carries -1.
 */
package com.google.android.gms.internal.transportation_consumer;

public enum h1_2 {
    UNKNOWN_WAYPOINT_TYPE(0),
    PICKUP_WAYPOINT_TYPE(1),
    DROP_OFF_WAYPOINT_TYPE(2),
    INTERMEDIATE_DESTINATION_WAYPOINT_TYPE(3),
    UNRECOGNIZED(-1);

    public final int i;

    h1_2(int value) {
        this.i = value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.i);
    }
}
