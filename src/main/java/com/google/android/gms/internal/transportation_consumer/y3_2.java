package com.google.android.gms.internal.transportation_consumer;

import android.os.Handler;
import android.os.SystemClock;

import androidx.lifecycle.MediatorLiveData;

import animation.ArcProgressListener;
import app.polyline.PolylineProjector;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.ProjectedRouteEta;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripWaypoint;

import java.util.ArrayList;
import java.util.List;

/**
 * The vehicle animation of a journey-sharing session (AnimationHost). The session's trip callback
 * (sessions.zza) sets the route projector h, the speed intervals i, the vehicle locations f
 * (previous) and g (current), the next waypoint j and the remaining durations k (previous) and l
 * (current), then calls c() to animate and g() to publish the camera bounds. Results go to four
 * live data: positionLiveData (the vehicle's placement, h3_2), b (the remaining active route,
 * j3), boundsLiveData (e3_2) and etaLiveData (ProjectedRouteEta). All work runs on handler e.
 */
public final class y3_2 {
    /** The empty active route. */
    public static final j3 m;
    /** The farthest jump (meters) between two vehicle locations that is still animated. */
    public static final B5 n;
    public static final double MIN_MOVE_METERS;
    public c3_2 f;
    public c3_2 g;
    public PolylineProjector h;
    public TripWaypoint j;
    public k1_2 k;
    public k1_2 l;
    public final MediatorLiveData positionLiveData = new MediatorLiveData();
    public final MediatorLiveData b = new MediatorLiveData();
    public final MediatorLiveData boundsLiveData = new MediatorLiveData();
    public final MediatorLiveData etaLiveData = new MediatorLiveData();
    public F4 i = Y4.m;
    public final Handler e;

    static {
        i3 routeBuilder = new i3();
        routeBuilder.b = F4.o(Y4.m);
        routeBuilder.c = F4.o(Y4.m);
        routeBuilder.a = p3_2.ACTIVE_ROUTE;
        m = routeBuilder.a();
        n = new B5(200.0d, false);
        MIN_MOVE_METERS = 0.01d;
    }

    public y3_2(Handler handler) {
        g3_2 placement = n3_2.a();
        placement.a = null;
        this.positionLiveData.setValue(placement.a());
        this.b.setValue(m);
        this.e = handler;
    }

    /**
     * Publishes path (fewer than two points: none) as the active route, with the speed intervals
     * re-indexed from offset, the index of the path's first point in the whole route.
     */
    public final void a(F4 path, int offset) {
        if (path.size() < 2) {
            path = Y4.m;
        }
        i3 routeBuilder = m.e();
        routeBuilder.b = F4.o(path);
        F4 intervals;
        if (path.size() < 2) {
            intervals = Y4.m;
        } else {
            // Traffic intervals are re-indexed relative to the remaining part of the route
            C4 listBuilder = new C4(false);
            List routePoints = this.i;
            int size = routePoints.size();
            boolean started = false;
            for (int index = 0; index < size; index++) {
                TrafficData.SpeedReadingInterval interval = (TrafficData.SpeedReadingInterval) routePoints.get(index);
                int startIndex = interval.getStartIndex();
                int endIndex = interval.getEndIndex();
                if (offset >= startIndex && offset < endIndex) {
                    listBuilder.a(interval.toBuilder().setStartIndex(Math.max(0, startIndex - offset)).setEndIndex(endIndex - offset)
                            .build());
                    started = true;
                } else if (started) {
                    listBuilder.a(interval.toBuilder().setStartIndex(startIndex - offset).setEndIndex(endIndex - offset).build());
                }
            }
            intervals = listBuilder.g();
        }
        routeBuilder.c = F4.o(intervals);
        this.b.setValue(routeBuilder.a());
    }

    /** The vehicle marker's shown position, or null. */
    public final LatLng getPosition() {
        h3_2 placement = (h3_2) this.positionLiveData.getValue();
        if (placement == null) {
            return null;
        }
        return placement.a;
    }

    /**
     * Brings the marker to the current vehicle location: animated from the shown position when
     * there was a previous location (along the route when there is one, else along the great
     * circle), at once otherwise.
     */
    public final void c() {
        Handler handler = this.e;
        handler.removeCallbacksAndMessages(null);
        PolylineProjector projector = this.h;
        c3_2 vehicleLocation = this.g;
        if (projector == null) {
            if (vehicleLocation == null) {
                return;
            }
            LatLng position = getPosition();
            if (this.f != null && position != null) {
                // Both endpoints become unit vectors for interpolation along the great circle
                List vectors = new ArrayList();
                vectors.add(a3_2.a(position).b());
                vectors.add(a3_2.a(vehicleLocation.a).b());
                postAnimation(new ArcProgressListener(this, new s5(vectors), null, null));
                return;
            }
            g3_2 placement = n3_2.a();
            placement.a = vehicleLocation.a;
            placement.b = vehicleLocation.getHeading();
            placement.c = 1;
            this.positionLiveData.setValue(placement.a());
            return;
        }
        if (vehicleLocation == null) {
            a(((b3_2) projector.payload).a(), 0);
            return;
        }
        LatLng position = getPosition();
        if (this.f != null && position != null) {
            u3_2 startProjection = projector.snapToPolyline(a3_2.a(position));
            double endDistance = projector.snapToPolyline(vehicleLocation.getLocationInternal2()).traveledFraction;
            double startDistance = startProjection.traveledFraction;
            postAnimation(new z3_2(this, projector, startDistance, endDistance - startDistance));
            return;
        }
        u3_2 projection = projector.snapToPolyline(vehicleLocation.getLocationInternal2());
        a(projection.remainingRoute.a(), projection.closestEdgeIndex);
        f(projection, 1.0d);
        g3_2 placement = n3_2.a();
        placement.a = projection.snappedLocation.c();
        placement.b = vehicleLocation.getHeading();
        placement.c = 1;
        this.positionLiveData.setValue(placement.a());
    }

    /**
     * Runs progressListener over the time between the previous and the current vehicle location
     * (v3_2), publishes the bounds, and refreshes them every 5 s (w3_2).
     */
    public final void postAnimation(x3_2 progressListener) {
        c3_2 previous = this.f;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        c3_2 current = this.g;
        if (current != null && previous != null && progressListener != null) {
            long duration = current.c - previous.c;
            Handler handler = this.e;
            handler.post(new v3_2(this, elapsedRealtime, duration, progressListener));
            g();
            handler.postDelayed(new w3_2(0, this), 5000L);
        }
    }

    /** Moves the marker to the unit vector's point, turning it towards the direction of travel. */
    public final void e(p5 vector) {
        LatLng position = getPosition();
        double z = vector.k + 0.0d;
        double x = vector.i;
        double y = vector.j;
        double latitude = Math.atan2(z, Math.sqrt(y * y + x * x));
        double longitude = Math.atan2(y + 0.0d, x + 0.0d);
        LatLng target = new LatLng(latitude * 57.29577951308232, longitude * 57.29577951308232);
        h3_2 current = (h3_2) this.positionLiveData.getValue();
        if (position != null && current != null) {
            g3_2 placement = n3_2.a();
            placement.a = target;
            double lat1 = Math.toRadians(position.latitude);
            double lng1 = Math.toRadians(position.longitude);
            double lat2 = Math.toRadians(target.latitude);
            double lng2 = Math.toRadians(target.longitude);
            double sinLat = Math.sin((lat1 - lat2) * 0.5d);
            double sinLng = Math.sin((lng1 - lng2) * 0.5d);
            double asin = Math.asin(Math.sqrt(Math.cos(lat2) * (Math.cos(lat1) * (sinLng * sinLng)) + sinLat * sinLat));
            float rotation;
            // The marker only turns when it moved far enough for a meaningful heading
            if ((asin + asin) * 6.371009E06 >= MIN_MOVE_METERS) {
                double dLng = lng2 - lng1;
                double heading = Math.toDegrees(Math.atan2(Math.cos(lat2) * Math.sin(dLng),
                        Math.sin(lat2) * Math.cos(lat1) - Math.cos(dLng) * (Math.cos(lat2) * Math.sin(lat1))));
                rotation = (float) (!(heading >= -180.0d) || !(heading < 180.0d)
                        ? ((heading + 180.0d) % 360.0d + 360.0d) % 360.0d + -180.0d : heading);
            } else {
                rotation = current.b;
            }
            placement.b = rotation;
            placement.c = 1;
            this.positionLiveData.setValue(placement.a());
        }
    }

    /**
     * Publishes the projected ETA: the length of the remaining route and the remaining time, moved
     * from the previous duration k to the current one l by progress.
     */
    public final void f(u3_2 projection, double progress) {
        F4 path = projection.remainingRoute.a();
        Long remainingSeconds = null;
        double meters = 0.0d;
        if (path.size() >= 2) {
            // Haversine length of the remaining route
            LatLng previous = null;
            for (Object point : path) {
                LatLng latLng = (LatLng) point;
                if (previous != null) {
                    double lat1 = Math.toRadians(previous.latitude);
                    double lat2 = Math.toRadians(latLng.latitude);
                    double dLng = Math.toRadians(previous.longitude) - Math.toRadians(latLng.longitude);
                    double sinLat = Math.sin((lat1 - lat2) * 0.5d);
                    double sinLng = Math.sin(dLng * 0.5d);
                    double asin = Math.asin(Math.sqrt(Math.cos(lat2) * (Math.cos(lat1) * (sinLng * sinLng)) + sinLat * sinLat));
                    meters = asin + asin + meters;
                }
                previous = latLng;
            }
            meters *= 6.371009E06;
        }
        k1_2 previousDuration = this.k;
        k1_2 currentDuration = this.l;
        if (previousDuration != null && currentDuration != null) {
            long currentMillis = currentDuration.a / 1000L * 1000L;
            long previousMillis = previousDuration.a;
            remainingSeconds = (previousMillis - (long) ((previousMillis - currentMillis) / 1000L * progress) * 1000L) / 1000L;
        }
        ProjectedRouteEta.Builder builder = ProjectedRouteEta.builder();
        builder.setDistanceMeters(meters);
        builder.setRemainingTimeSeconds(remainingSeconds);
        this.etaLiveData.setValue(builder.build());
    }

    /**
     * Publishes the camera bounds: the next waypoint, the active route, the marker's position and
     * the vehicle's reported location.
     */
    public final void g() {
        ArrayList points = new ArrayList();
        TripWaypoint tripWaypoint = this.j;
        if (tripWaypoint != null) {
            points.add(tripWaypoint.getTerminalLocation().getLatLng());
        }
        j3 route = (j3) this.b.getValue();
        if (route != null) {
            points.addAll(route.c);
        }
        LatLng position = getPosition();
        if (position != null) {
            points.add(position);
        }
        c3_2 vehicleLocation = this.g;
        LatLng latLng = vehicleLocation == null ? null : vehicleLocation.a;
        if (latLng != null && !latLng.equals(position)) {
            points.add(latLng);
        }
        this.boundsLiveData.setValue(new e3_2(F4.o(points)));
    }

    @Override
    public final String toString() {
        h3_2 placement = (h3_2) this.positionLiveData.getValue();
        return "AnimationHost{animated MarkerPosition=" + (getPosition() != null ? getPosition() : " ")
                + ", animated MarkerRotation=" + (placement != null ? Float.valueOf(placement.b) : " ")
                + ", vehicleLocation=" + this.g + ", previousVehicleLocation=" + this.f + "}";
    }
}
