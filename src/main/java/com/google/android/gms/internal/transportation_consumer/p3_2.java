package com.google.android.gms.internal.transportation_consumer;

/** The kinds of a session's routes (RouteType): ordinal 0 the active route, 1 the remaining one. */
public enum p3_2 {
    ACTIVE_ROUTE,
    REMAINING_ROUTE
}
