package com.google.android.gms.internal.transportation_consumer;

/** The kinds of a session's routes as the twins name them (p3_2): same order. */
public enum RouteType {
    ACTIVE_ROUTE,
    REMAINING_ROUTE
}
