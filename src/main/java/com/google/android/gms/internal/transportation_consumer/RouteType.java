package com.google.android.gms.internal.transportation_consumer;

/** The kinds of a session's routes under their descriptive names (p3_2): same order. */
public enum RouteType {
    ACTIVE_ROUTE,
    REMAINING_ROUTE
}
