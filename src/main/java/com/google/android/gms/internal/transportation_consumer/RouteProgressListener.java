package com.google.android.gms.internal.transportation_consumer;

import app.polyline.PolylineProjector;

/**
 * AnimationHost's step along the route (z3_2 for y3_2): the marker moves from start to
 * start + span of the route's length; route, ETA and marker follow the snapped point.
 */
public final class RouteProgressListener implements ProgressListener {
    public final AnimationHost host;
    public final PolylineProjector projector;
    public final double start;
    public final double span;

    public RouteProgressListener(AnimationHost host, PolylineProjector projector, double start, double span) {
        this.host = host;
        this.projector = projector;
        this.start = start;
        this.span = span;
    }

    @Override
    public final void onProgress(double fraction) {
        p5 point = ((s5) this.projector.delegate).b(this.span * fraction + this.start);
        RouteProjection projection = RouteProjection.of(this.projector.snapToPolyline(a3_2.d(point)));
        this.host.updateEta(projection, fraction);
        this.host.updateRouteSegments(projection.remainingRoute.getGmsLatLngs2(), projection.closestEdgeIndex);
        this.host.updateBearing(new Vector3(point.i, point.j, point.k));
    }
}
