package com.google.android.gms.internal.transportation_consumer;

/**
 * AnimationHost's great-circle step (animation.ArcProgressListener for y3_2): moves the marker to
 * the fraction of the arc; when both projections are known, the ETA follows the end projection.
 */
public final class ArcProgressListener implements ProgressListener {
    public final AnimationHost host;
    public final VectorPath path;
    public final RouteProjection start;
    public final RouteProjection end;

    public ArcProgressListener(AnimationHost host, VectorPath path, RouteProjection start, RouteProjection end) {
        this.host = host;
        this.path = path;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void onProgress(double fraction) {
        if (this.path == null) {
            return;
        }
        this.host.updateBearing(this.path.interpolate(fraction));
        if (this.start != null && this.end != null) {
            this.host.updateEta(this.end, fraction);
        }
    }
}
