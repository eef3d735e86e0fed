/*
 * Copies a u3_2 projection into immutable fields, wrapping its route and location in
 * PolylinePayload and LocationInternal.
 */
package com.google.android.gms.internal.transportation_consumer;

/** A vehicle location snapped to the route (u3_2) as AnimationHost reads it. */
public final class RouteProjection {
    public final int closestEdgeIndex;
    public final PolylinePayload remainingRoute;
    public final LocationInternal snappedLocation;
    public final double distanceAlongRoute;

    private RouteProjection(u3_2 projection) {
        this.closestEdgeIndex = projection.closestEdgeIndex;
        this.remainingRoute = new PolylinePayload(projection.remainingRoute);
        this.snappedLocation = new LocationInternal(projection.snappedLocation);
        // The value is the projection's traveledFraction, not a distance in metres.
        this.distanceAlongRoute = projection.traveledFraction;
    }

    public static RouteProjection of(u3_2 projection) {
        // A null projection maps to null rather than throwing, so callers must check the result.
        return projection == null ? null : new RouteProjection(projection);
    }
}
