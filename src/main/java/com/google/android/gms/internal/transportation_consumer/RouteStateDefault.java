/*
 * Fixes the route at ACTIVE_ROUTE with an empty path and empty speed intervals; traffic style and
 * polyline options are null.
 */
package com.google.android.gms.internal.transportation_consumer;

/** The empty active route (RouteState.DEFAULT). */
public final class RouteStateDefault extends RouteStateImpl {
    RouteStateDefault() {
        super(RouteType.ACTIVE_ROUTE, IntermediateDestinations.copyOf(ImmutableList.EMPTY),
                IntermediateDestinations.copyOf(ImmutableList.EMPTY), null, null);
    }
}
