/*
 * Animates a vehicle marker between location updates and publishes marker, route, camera-bounds
 * and ETA states through four live data holders. startAnimation picks one of four paths. Without a
 * route projector, it either moves the marker along the great circle from its shown position to
 * the new location, or places the marker there directly. With a projector, it either animates
 * along the route between the two snapped positions, or snaps once and publishes the remaining
 * route, traffic and ETA. Animated paths go through postAnimation, which posts the work to the
 * shared Handler, timed by the gap between the two location updates.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.os.Handler;
import android.os.SystemClock;


import app.polyline.PolylineProjector;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.ProjectedRouteEta;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripWaypoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AnimationHost {
    /**
     * Active-route state with an empty path and no traffic intervals; it is the initial route
     * value and the base that every route update copies and fills in.
     */
    public static final RouteStateImpl DEFAULT_STYLE;
    public static final DoubleValue DEFAULT_CONFIG;
    /**
     * Minimum marker movement, in meters, before updateBearing computes a new heading.
     */
    public static final double MIN_MOVE_METERS;
    /**
     * Together with vehicleLocation, this decides whether startAnimation animates: both must be
     * set and the marker must already have a position. Their updateTime difference becomes the
     * animation duration.
     */
    public VehicleLocationImpl previousVehicleLocation;
    public VehicleLocationImpl vehicleLocation;
    /**
     * When null, startAnimation ignores the route and moves the marker along the great circle
     * instead.
     */
    public PolylineProjector interpolator;
    public TripWaypoint tripWaypoint;
    /**
     * Both snapshots must be set for updateEta to report a remaining time; otherwise the ETA
     * carries only a distance.
     */
    public Duration previousSnapshot;
    public Duration currentSnapshot;
    /**
     * Holds the current MarkerState; getPosition and updateBearing read it back, so its position
     * is where each animation starts.
     */
    public final MutableLiveData positionLiveData = new MutableLiveData();
    public final MutableLiveData routeLiveData = new MutableLiveData();
    public final MutableLiveData boundsLiveData = new MutableLiveData();
    public final MutableLiveData etaLiveData = new MutableLiveData();
    /**
     * Traffic speed-reading intervals indexed against the full route; updateRouteSegments re-bases
     * them to the remaining part.
     */
    public IntermediateDestinations routePoints = IntermediateDestinations.copyOf(ImmutableList.EMPTY);
    public final Handler handler;
    // The names TripSession uses: the same live data, the animation's lock, reset and updates.
    public static final Object LOCK = new Object();
    /**
     * These aliases are the same objects as the four fields above, not copies, so a value set
     * through either name is seen through both.
     */
    public final MutableLiveData vehicleUpdates = this.positionLiveData;
    public final MutableLiveData routeUpdates = this.routeLiveData;
    public final MutableLiveData cameraUpdates = this.boundsLiveData;
    public final MutableLiveData tripUpdates = this.etaLiveData;

    static {
        RouteStateDefault routeStateDefault = RouteState.DEFAULT;
        RouteStateBuilder routeStateBuilder = new RouteStateBuilder();
        ListCursor emptyIterator = ImmutableListIterator.EMPTY;
        ImmutableList empty = ImmutableList.EMPTY;
        routeStateBuilder.polylinePath = IntermediateDestinations.copyOf(empty);
        routeStateBuilder.speedReadingIntervals = IntermediateDestinations.copyOf(empty);
        routeStateBuilder.routeType = RouteType.ACTIVE_ROUTE;
        DEFAULT_STYLE = routeStateBuilder.build();
        DEFAULT_CONFIG = new DoubleValue(200.0d, false);
        DoubleValueType defaultType = DoubleValue.DEFAULT_TYPE;
        defaultType.equals(defaultType);
        MIN_MOVE_METERS = 0.01d;
    }

    /**
     * Seeds a marker with no position, so getPosition returns null and the first location update
     * places the marker without animating.
     */
    public AnimationHost(Handler handler) {
        MarkerStateBuilder markerStateBuilder = MarkerState.builder();
        markerStateBuilder.position = null;
        this.positionLiveData.setValue(markerStateBuilder.build());
        this.routeLiveData.setValue(DEFAULT_STYLE);
        this.handler = handler;
    }

    /** TripSession's reset: brings the marker to the current vehicle location (startAnimation). */
    public final void reset() {
        startAnimation();
    }

    /** TripSession's updates: publishes the bounds now and every 5 s after. */
    public final void scheduleUpdates() {
        this.handler.post(new DispatchRunnable(0, this));
    }

    /**
     * Publishes a route state from path, with traffic intervals shifted so that index offset
     * becomes 0. Example: intervals [0,5), [5,9), [9,12) with offset 6 drop the first interval,
     * clip [5,9) to [0,3) and shift [9,12) to [3,6). If no interval contains offset, no intervals
     * are published at all.
     */
    public final void updateRouteSegments(IntermediateDestinations path, int offset) {
        // A path with fewer than two points is published as an empty path with no traffic.
        if (path.size() < 2) {
            ListCursor emptyIterator = ImmutableListIterator.EMPTY;
            path = IntermediateDestinations.copyOf(ImmutableList.EMPTY);
        }
        MutableLiveData routeLiveData = this.routeLiveData;
        RouteStateBuilder routeStateBuilder = AnimationHost.DEFAULT_STYLE.toBuilder();
        routeStateBuilder.polylinePath = IntermediateDestinations.copyOf(path);
        ImmutableList intervals;
        if (path.size() < 2) {
            intervals = ImmutableList.EMPTY;
        } else {
            // Traffic intervals are re-indexed relative to the remaining part of the route
            ListBuilder listBuilder = new ListBuilder(false);
            List routePoints = this.routePoints;
            int size = routePoints.size();
            boolean started = false;
            for (int index = 0; index < size; index++) {
                TrafficData.SpeedReadingInterval interval = (TrafficData.SpeedReadingInterval) routePoints.get(index);
                int startIndex = interval.getStartIndex();
                int endIndex = interval.getEndIndex();
                // Only the interval containing offset is clipped at 0. Intervals that end at or
                // before offset are dropped.
                if (offset >= startIndex && offset < endIndex) {
                    listBuilder.add(interval.toBuilder().setStartIndex(Math.max(0, startIndex - offset)).setEndIndex(endIndex - offset)
                            .build());
                    started = true;
                } else if (started) {
                    listBuilder.add(interval.toBuilder().setStartIndex(startIndex - offset).setEndIndex(endIndex - offset).build());
                }
            }
            intervals = listBuilder.build();
        }
        routeStateBuilder.speedReadingIntervals = IntermediateDestinations.copyOf(intervals);
        routeLiveData.setValue(routeStateBuilder.build());
    }

    /**
     * Returns null both when there is no marker state and when the marker has no position yet, as
     * after construction.
     */
    public final LatLng getPosition() {
        MarkerState markerState = (MarkerState) this.positionLiveData.getValue();
        if (markerState == null) {
            return null;
        }
        return ((MarkerStateImpl) markerState).position;
    }

    /**
     * Reacts to a new vehicleLocation and chooses between animating and placing the marker at
     * once. It depends on previousVehicleLocation, interpolator and the marker's current position.
     */
    public final void startAnimation() {
        Handler handler = this.handler;
        RouteProgressListener routeProgressListener = null;
        VectorPath vectorPath = null;
        // Cancels the running animation and any scheduled bounds refresh, so a new update replaces
        // the old animation instead of overlapping it.
        handler.removeCallbacksAndMessages(null);
        PolylineProjector interpolator = this.interpolator;
        VehicleLocationImpl vehicleLocation = this.vehicleLocation;
        MutableLiveData positionLiveData = this.positionLiveData;
        int index = 0;
        if (interpolator == null) {
            // With neither a projector nor a location, there is nothing to draw.
            if (vehicleLocation == null) {
                return;
            }
            LatLng position = getPosition();
            // Animates only if there is a previous location and the marker is already shown;
            // otherwise the marker jumps to the new location below.
            if (this.previousVehicleLocation != null && position != null) {
                PolylineProjector startProjector = this.interpolator;
                RouteProjection startProjection = startProjector != null
                        ? RouteProjection.of(startProjector.snapToPolyline(GeoPoints.fromLatLng(position))) : null;
                PolylineProjector endProjector = this.interpolator;
                VehicleLocationImpl target;
                RouteProjection endProjection;
                if (endProjector != null && (target = this.vehicleLocation) != null) {
                    endProjection = RouteProjection.of(endProjector.snapToPolyline(target.getLocationInternal2()));
                } else {
                    endProjection = null;
                }
                VehicleLocationImpl current = this.vehicleLocation;
                if (current != null) {
                    // Both endpoints become unit vectors for interpolation along the great circle
                    Object[] endpoints = {position, current.latLng};
                    ArrayChecks.checkElementsNotNull(2, endpoints);
                    ImmutableList latLngs = ImmutableList.fromArray(2, endpoints);
                    Object[] vectors = new Object[4];
                    int count = latLngs.length;
                    int size = 0;
                    while (index < count) {
                        LatLng latLng = (LatLng) latLngs.get(index);
                        SphericalPoint point = SphericalPoint.fromDegrees(latLng.latitude, latLng.longitude);
                        double latRadians = point.latRadians;
                        double cos = Math.cos(latRadians);
                        double lngRadians = point.lngRadians;
                        Vector3 vector = new Vector3(Math.cos(lngRadians) * cos, cos * Math.sin(lngRadians), Math.sin(latRadians));
                        int newSize = size + 1;
                        int length = vectors.length;
                        if (length < newSize) {
                            vectors = Arrays.copyOf(vectors, ListBuilder.expandedCapacity(length, newSize));
                        }
                        vectors[size] = vector;
                        index++;
                        size = newSize;
                    }
                    vectorPath = new VectorPath(ImmutableList.fromArray(size, vectors));
                }
                postAnimation(new ArcProgressListener(this, vectorPath, startProjection, endProjection));
                return;
            }
            // First placement without a route: the marker is set at the raw location with the
            // vehicle's bearing.
            MarkerStateBuilder markerStateBuilder = MarkerState.builder();
            markerStateBuilder.position = vehicleLocation.latLng;
            markerStateBuilder.rotation = vehicleLocation.bearing;
            markerStateBuilder.setFlags = 1;
            positionLiveData.setValue(markerStateBuilder.build());
            return;
        }
        // With a route but no location, the whole route is published from its first vertex, so
        // traffic is kept from the interval containing index 0.
        if (vehicleLocation == null) {
            updateRouteSegments(((PolylinePayload) interpolator.payload).getGmsLatLngs2(), 0);
            return;
        }
        LatLng position = getPosition();
        // The listener receives the start distance along the route and the signed distance still
        // to cover. The distance is negative if the new location snaps behind the marker.
        if (this.previousVehicleLocation != null && position != null) {
            PolylineProjector projector = this.interpolator;
            VehicleLocationImpl current = this.vehicleLocation;
            if (projector != null && current != null) {
                RouteProjection startProjection = RouteProjection.of(projector.snapToPolyline(GeoPoints.fromLatLng(position)));
                double endDistance = RouteProjection.of(projector.snapToPolyline(current.getLocationInternal2())).distanceAlongRoute;
                double startDistance = startProjection.distanceAlongRoute;
                routeProgressListener = new RouteProgressListener(this, projector, startDistance, endDistance - startDistance);
            }
            // If the projector or location is null, the listener stays null and postAnimation does
            // nothing.
            postAnimation(routeProgressListener);
            return;
        }
        // First placement on a route: the remaining route starts at the closest edge so traffic
        // indexes line up, and the ETA uses progress 1.0, meaning the current snapshot.
        RouteProjection projection = RouteProjection.of(interpolator.snapToPolyline(vehicleLocation.getLocationInternal2()));
        updateRouteSegments(projection.remainingRoute.getGmsLatLngs2(), projection.closestEdgeIndex);
        updateEta(projection, 1.0d);
        MarkerStateBuilder markerStateBuilder = MarkerState.builder();
        markerStateBuilder.position = projection.snappedLocation.toLatLng();
        markerStateBuilder.rotation = vehicleLocation.bearing;
        markerStateBuilder.setFlags = 1;
        positionLiveData.setValue(markerStateBuilder.build());
    }

    /**
     * Runs only when both locations and a listener exist. It posts the animation, publishes bounds
     * at once and schedules a refresh after 5000 ms.
     */
    public final void postAnimation(ProgressListener progressListener) {
        VehicleLocationImpl vehicleLocationImpl = this.previousVehicleLocation;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        VehicleLocationImpl vehicleLocationImpl2 = this.vehicleLocation;
        if (vehicleLocationImpl2 != null && vehicleLocationImpl != null && progressListener != null) {
            // The animation lasts as long as the gap between the two updates; update times 1000
            // and 4000 give 3000.
            long j = vehicleLocationImpl2.updateTime - vehicleLocationImpl.updateTime;
            ElapsedProgressRunner runner = new ElapsedProgressRunner(this, elapsedRealtime, j, progressListener);
            Handler handler = this.handler;
            handler.post(runner);
            updateBounds();
            handler.postDelayed(new DispatchRunnable(0, this), 5000L);
        }
    }

    /**
     * Despite its name, this moves the marker to the point given by the unit vector. It turns the
     * marker toward that point only when it moved at least MIN_MOVE_METERS.
     */
    public final void updateBearing(Vector3 vector) {
        LatLng position = getPosition();
        // Adding 0.0 turns -0.0 into +0.0, so atan2 does not flip its result on a negative zero.
        double z = vector.z + 0.0d;
        double x = vector.x;
        double y = vector.y;
        double latitude = Math.atan2(z, Math.sqrt(y * y + x * x));
        double longitude = Math.atan2(y + 0.0d, x + 0.0d);
        LatLng target = new LatLng(latitude * 57.29577951308232, longitude * 57.29577951308232);
        MutableLiveData positionLiveData = this.positionLiveData;
        MarkerState markerState = (MarkerState) positionLiveData.getValue();
        // Nothing is published until the marker has a position.
        if (position != null && markerState != null) {
            MarkerStateBuilder markerStateBuilder = MarkerState.builder();
            markerStateBuilder.position = target;
            double lat1 = position.latitude;
            double toRadians = Math.toRadians(lat1);
            double lng1 = position.longitude;
            double toRadians1 = Math.toRadians(lng1);
            double lat2 = target.latitude;
            double toRadians2 = Math.toRadians(lat2);
            double lng2 = target.longitude;
            double d1 = toRadians1 - Math.toRadians(lng2);
            double sin = Math.sin((toRadians - toRadians2) * 0.5d);
            double sin1 = Math.sin(d1 * 0.5d);
            double d2 = Math.cos(toRadians) * (sin1 * sin1);
            // Haversine half central angle; doubling it and multiplying by the Earth's mean radius
            // of 6371009 m gives the distance in meters.
            double asin = Math.asin(Math.sqrt(Math.cos(toRadians2) * d2 + sin * sin));
            float rotation;
            // The marker only turns when it moved far enough for a meaningful heading
            if ((asin + asin) * 6.371009E06 >= MIN_MOVE_METERS) {
                double toRadians3 = Math.toRadians(lat1);
                double toRadians4 = Math.toRadians(lng1);
                double toRadians5 = Math.toRadians(lat2);
                double d3 = Math.toRadians(lng2) - toRadians4;
                double sin2 = Math.sin(d3);
                double d4 = Math.cos(toRadians5) * sin2;
                double cos = Math.cos(toRadians3);
                double d5 = Math.sin(toRadians5) * cos;
                double sin3 = Math.sin(toRadians3);
                double d6 = Math.cos(toRadians5) * sin3;
                // Initial great-circle bearing in degrees clockwise from north, as returned by
                // atan2.
                double toDegrees = Math.toDegrees(Math.atan2(d4, d5 - Math.cos(d3) * d6));
                // Wraps the bearing into [-180, 180). atan2 can only return exactly 180 outside
                // that range, which maps to ((360 % 360) + 360) % 360 - 180 = -180.
                rotation = (float) (!(toDegrees >= -180.0d) || !(toDegrees < 180.0d)
                        ? ((toDegrees + 180.0d) % 360.0d + 360.0d) % 360.0d + -180.0d : toDegrees);
            } else {
                // For moves under 0.01 m the heading would be meaningless, so the previous
                // rotation is kept.
                rotation = ((MarkerStateImpl) markerState).rotation;
            }
            markerStateBuilder.rotation = rotation;
            markerStateBuilder.setFlags = 1;
            positionLiveData.setValue(markerStateBuilder.build());
        }
    }

    /**
     * Publishes the remaining distance and time. d is the fraction of the way from the previous
     * snapshot to the current one.
     */
    public final void updateEta(RouteProjection routeProjection, double d) {
        IntermediateDestinations path = routeProjection.remainingRoute.getGmsLatLngs2();
        int length = path.size();
        Long remainingSeconds = null;
        double d2 = 0.0d;
        // A remaining route with fewer than two points reports 0 meters.
        if (length >= 2) {
            // Haversine length of the remaining route
            ListCursor iterator = new ListCursor(path.listIterator(0));
            LatLng latLng = null;
            while (iterator.hasNext()) {
                LatLng latLng2 = (LatLng) iterator.next();
                if (latLng != null) {
                    double toRadians = Math.toRadians(latLng.latitude);
                    double toRadians1 = Math.toRadians(latLng.longitude);
                    double toRadians2 = Math.toRadians(latLng2.latitude);
                    double d3 = toRadians1 - Math.toRadians(latLng2.longitude);
                    double sin = Math.sin((toRadians - toRadians2) * 0.5d);
                    double sin1 = Math.sin(d3 * 0.5d);
                    double d4 = Math.cos(toRadians) * (sin1 * sin1);
                    double asin = Math.asin(Math.sqrt(Math.cos(toRadians2) * d4 + sin * sin));
                    d2 = asin + asin + d2;
                }
                latLng = latLng2;
            }
            d2 *= 6.371009E06;
        }
        Double distanceMeters = d2;
        Duration previousSnapshot = this.previousSnapshot;
        if (previousSnapshot != null) {
            Duration currentSnapshot = this.currentSnapshot;
            if (currentSnapshot != null) {
                // The current snapshot is truncated to whole seconds before interpolating.
                long currentMillis = currentSnapshot.millis / 1000L * 1000L;
                long previousMillis = previousSnapshot.millis;
                // Example: previous 120000 ms, current 60500 ms, truncated to 60000 ms, gives 60 s
                // between them. With d 0.5, 30 s is taken off, leaving (120000 - 30000) / 1000 =
                // 90 seconds.
                remainingSeconds = (previousMillis - (long) ((previousMillis - currentMillis) / 1000L * d) * 1000L) / 1000L;
            }
        }
        ProjectedRouteEta.Builder builder = ProjectedRouteEta.builder();
        builder.setDistanceMeters(distanceMeters);
        builder.setRemainingTimeSeconds(remainingSeconds);
        ProjectedRouteEta eta = builder.build();
        this.etaLiveData.setValue(eta);
    }

    /**
     * Gathers every point the camera should show: the waypoint's terminal location, the route
     * polyline, the marker and the raw vehicle location.
     */
    public final void updateBounds() {
        ArrayList arrayList = new ArrayList();
        TripWaypoint tripWaypoint = this.tripWaypoint;
        if (tripWaypoint != null) {
            arrayList.add(tripWaypoint.getTerminalLocation().getLatLng());
        }
        RouteState routeState = (RouteState) this.routeLiveData.getValue();
        if (routeState != null) {
            arrayList.addAll(((RouteStateImpl) routeState).polylinePath);
        }
        LatLng position = getPosition();
        if (position != null) {
            arrayList.add(position);
        }
        VehicleLocationImpl vehicleLocationImpl = this.vehicleLocation;
        LatLng latLng = vehicleLocationImpl == null ? null : vehicleLocationImpl.latLng;
        // LatLng equality compares coordinates, so the raw location is skipped only when the
        // marker sits exactly on it; with no marker, it is always added.
        if (latLng != null && !latLng.equals(position)) {
            arrayList.add(latLng);
        }
        MutableLiveData boundsLiveData = this.boundsLiveData;
        IntermediateDestinations points = IntermediateDestinations.copyOf(arrayList);
        byte setFlags = (byte) (1 | (byte) ((byte) 1 | 2));
        if (setFlags != 3) {
            StringBuilder builder = new StringBuilder();
            if ((setFlags & 1) == 0) {
                builder.append(" boundsPadding");
            }
            if ((setFlags & 2) == 0) {
                builder.append(" animationDurationMs");
            }
            throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
        }
        boundsLiveData.setValue(new CameraState(points));
    }

    @Override
    public final String toString() {
        // When there is no marker, the position and rotation print as a single space.
        MarkerState markerState = (MarkerState) this.positionLiveData.getValue();
        ToStringBuilder toStringBuilder = ToStringHelpers.of(this);
        toStringBuilder.add("animated MarkerPosition", getPosition() != null ? getPosition() : " ");
        toStringBuilder.add("animated MarkerRotation", markerState != null ? Float.valueOf(((MarkerStateImpl) markerState).rotation) : " ");
        toStringBuilder.add("vehicleLocation", this.vehicleLocation);
        toStringBuilder.add("previousVehicleLocation", this.previousVehicleLocation);
        return toStringBuilder.toString();
    }
}
