/*
 * Applies trip model updates to the state held by a zzb session. Pickup and drop-off updates
 * rebuild a marker state with the new position, and intermediate-destination updates rebuild a
 * marker list. Traffic and waypoint updates rewrite the route state's path and speed intervals.
 * The snapshot handler zza(z2_2) drives the y3_2 source: it rebuilds the polyline projector on a
 * payload change, records the vehicle location, tracks the current waypoint, runs c() and g() as
 * needed, and finally forwards the snapshot to zzA.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.sessions;

import markers.MarkerStateBuilder;

import app.polyline.PolylineProjector;

import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.transportation_consumer.B5;
import com.google.android.gms.internal.transportation_consumer.F4;
import com.google.android.gms.internal.transportation_consumer.I4;
import com.google.android.gms.internal.transportation_consumer.U1_2;
import com.google.android.gms.internal.transportation_consumer.Y4;
import com.google.android.gms.internal.transportation_consumer.b3_2;
import com.google.android.gms.internal.transportation_consumer.c3_2;
import com.google.android.gms.internal.transportation_consumer.c_2;
import com.google.android.gms.internal.transportation_consumer.d5;
import com.google.android.gms.internal.transportation_consumer.f3_2;
import com.google.android.gms.internal.transportation_consumer.f5;
import com.google.android.gms.internal.transportation_consumer.g3_2;
import com.google.android.gms.internal.transportation_consumer.i3;
import com.google.android.gms.internal.transportation_consumer.j2_2;
import com.google.android.gms.internal.transportation_consumer.j3;
import com.google.android.gms.internal.transportation_consumer.k1_2;
import com.google.android.gms.internal.transportation_consumer.k5;
import com.google.android.gms.internal.transportation_consumer.m3_2;
import com.google.android.gms.internal.transportation_consumer.n3_2;
import com.google.android.gms.internal.transportation_consumer.n5;
import com.google.android.gms.internal.transportation_consumer.r3_2;
import com.google.android.gms.internal.transportation_consumer.s3_2;
import com.google.android.gms.internal.transportation_consumer.t3_2;
import com.google.android.gms.internal.transportation_consumer.y3_2;
import com.google.android.gms.internal.transportation_consumer.z2_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModelCallback;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.Route;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TerminalLocation;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficStyle;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripInfo;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripWaypoint;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.zzs;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.zzt;

import java.util.List;
import java.util.Objects;

/**
 * Forwards trip model updates into zzb's state holders. Each handler reads the current value with
 * getValue() and does nothing when it is null, so updates that arrive before any state exists are
 * dropped.
 */
final class zza extends TripModelCallback {
    /**
     * The session whose LiveData holders every handler reads and writes.
     */
    final zzb zza;

    public zza(zzb tripSession) {
        this.zza = tripSession;
    }

    /**
     * Copies the current zzx marker state through its builder and replaces only the position. A
     * null terminal location sets a null LatLng rather than skipping the update.
     */
    public void onTripDropoffLocationUpdated(TripInfo tripInfo, TerminalLocation terminalLocation) {
        t3_2 markerState = (t3_2) this.zza.zzx().getValue();
        if (markerState != null) {
            zzb session = this.zza;
            MarkerStateBuilder builder = markerState.a();
            g3_2 positionBuilder = n3_2.a();
            LatLng latLng = terminalLocation == null ? null : terminalLocation.getLatLng();
            MutableLiveData liveData = session.zzx();
            positionBuilder.a = latLng;
            builder.position = positionBuilder.a();
            liveData.setValue(builder.build());
        }
    }

    /**
     * A null list becomes f5.r before copying, and the new f3_2 keeps the previous marker kind and
     * its third field.
     */
    public void onTripIntermediateDestinationsUpdated(TripInfo tripInfo, List<TerminalLocation> list) {
        m3_2 markerList = (m3_2) this.zza.zzy().getValue();
        if (markerList != null) {
            zzb session = this.zza;
            f3_2 markerListMetadata = (f3_2) markerList;
            I4 locations;
            if (list == null) {
                locations = f5.r;
            } else {
                locations = I4.p(list);
            }
            MutableLiveData liveData = session.zzy();
            I4 copiedLocations = I4.p(locations);
            s3_2 markerKind = markerListMetadata.a;
            // A marker list with no kind fails here with IllegalStateException, for example
            // "Missing required properties: markerKind".
            if (markerKind != null && copiedLocations != null) {
                liveData.setValue(new f3_2(markerKind, copiedLocations, markerListMetadata.c));
                return;
            }
            StringBuilder missing = new StringBuilder();
            if (markerKind == null) {
                missing.append(" markerKind");
            }
            if (copiedLocations == null) {
                missing.append(" locations");
            }
            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        }
    }

    /**
     * Same steps as the drop-off handler, but applied to the zzw marker state.
     */
    public void onTripPickupLocationUpdated(TripInfo tripInfo, TerminalLocation terminalLocation) {
        t3_2 markerState = (t3_2) this.zza.zzw().getValue();
        if (markerState != null) {
            zzb session = this.zza;
            MarkerStateBuilder builder = markerState.a();
            g3_2 positionBuilder = n3_2.a();
            LatLng latLng = terminalLocation == null ? null : terminalLocation.getLatLng();
            MutableLiveData liveData = session.zzw();
            positionBuilder.a = latLng;
            builder.position = positionBuilder.a();
            liveData.setValue(builder.build());
        }
    }

    /**
     * Both the traffic data and an existing route state are required; the new state takes the
     * traffic path and its speed-reading intervals.
     */
    public void onTripRemainingRouteTrafficUpdated(TripInfo tripInfo, TrafficData trafficData) {
        r3_2 routeTrafficState = (r3_2) this.zza.zzz().getValue();
        if (trafficData != null && routeTrafficState != null) {
            zzb session = this.zza;
            i3 builder = routeTrafficState.e();
            builder.b = F4.o(trafficData.getPath());
            builder.c = F4.o(trafficData.getSpeedReadingIntervals());
            j3 updated = builder.a();
            session.zzz().setValue(updated);
        }
    }

    public void onTripRemainingWaypointsUpdated(TripInfo tripInfo, List<TripWaypoint> list) {
        r3_2 routeTrafficState = (r3_2) this.zza.zzz().getValue();
        if (routeTrafficState != null) {
            TrafficStyle trafficStyle = ((j3) routeTrafficState).e;
            // Nothing to do while traffic is shown on the route
            if (trafficStyle != null) {
                Boolean trafficVisibility = trafficStyle.getTrafficVisibility();
                if (trafficVisibility != null && trafficVisibility) {
                    return;
                }
            }
            // The path becomes the remaining route's waypoints, or an empty list when the trip
            // info or its route is null. The speed intervals are always cleared on this path.
            Y4 emptyList = Y4.m;
            Route tripRemainingRoute;
            F4 waypoints;
            if (tripInfo != null && (tripRemainingRoute = tripInfo.getTripRemainingRoute()) != null) {
                waypoints = F4.o(tripRemainingRoute.getWaypoints());
            } else {
                waypoints = emptyList;
            }
            zzb session = this.zza;
            i3 builder = routeTrafficState.e();
            builder.b = F4.o(waypoints);
            builder.c = F4.o(emptyList);
            j3 updated = builder.a();
            session.zzz().setValue(updated);
        }
    }

    public void zza(z2_2 tripInfo) {
        zzt trafficUpdate;
        U1_2 tripSnapshot = (U1_2) tripInfo;
        c_2 payload = tripSnapshot.r;
        // Picks the first waypoint whose trip id equals tripInfo.l(). It stays null for a null or
        // empty list, or when nothing matches.
        F4 waypoints = tripInfo.i();
        TripWaypoint currentWaypoint = null;
        if (!(waypoints == null || waypoints.isEmpty())) {
            int size = waypoints.size();
            int index = 0;
            while (true) {
                if (index >= size) {
                    break;
                }
                TripWaypoint candidate = (TripWaypoint) waypoints.get(index);
                if (candidate.getTripId().equals(tripInfo.l())) {
                    currentWaypoint = candidate;
                    break;
                }
                index++;
            }
        }
        zzb session = this.zza;
        // Traffic is built only when both j() and the snapshot's p are set: o is called with the
        // accumulator over 0 to n(), and the accumulator's data and count e go into a new zzt.
        // Otherwise zzt.zzd() is used.
        if (tripInfo.j() != null && tripSnapshot.p != null) {
            int count = tripInfo.n();
            j2_2 trafficAccumulator = new j2_2();
            tripInfo.o(trafficAccumulator, 0, count);
            zzs builder = zzt.zzc();
            builder.zza(trafficAccumulator.b());
            builder.zzb(trafficAccumulator.e);
            trafficUpdate = builder.zzd();
        } else {
            trafficUpdate = zzt.zzd();
        }
        k1_2 duration = tripSnapshot.z;
        y3_2 tripEventSource = session.zzv();
        try {
            // Missing traffic data gives an empty path.
            TrafficData trafficData = trafficUpdate.zza();
            F4 path;
            if (trafficData == null) {
                path = Y4.m;
            } else {
                path = F4.o(trafficData.getPath());
            }
            PolylineProjector currentProjector = tripEventSource.h;
            Handler handler = tripEventSource.e;
            boolean routeChanged;
            // With no projector and an empty path there is nothing to update, so the route counts
            // as unchanged.
            if (currentProjector != null || !path.isEmpty()) {
                PolylineProjector projector = tripEventSource.h;
                // The projector is rebuilt only when none exists or the payload differs from its
                // source, so a changed path with the same payload leaves it as is. Pending handler
                // callbacks are cleared first.
                if (projector == null || !Objects.equals(payload, (c_2) projector.source)) {
                    handler.removeCallbacksAndMessages(null);
                    // A projector needs a payload and at least two path points; for example, a
                    // one-point path clears it and sets b to y3_2.m.
                    if (payload != null && path.size() >= 2) {
                        tripEventSource.h = new PolylineProjector(b3_2.b(path), payload, trafficUpdate.zzb());
                    } else {
                        tripEventSource.h = null;
                        tripEventSource.b.setValue(y3_2.m);
                    }
                    // The speed intervals are stored with the new projector, and are empty when
                    // there is no traffic data.
                    tripEventSource.i = trafficData == null ? Y4.m : F4.o(trafficData.getSpeedReadingIntervals());
                    routeChanged = true;
                } else {
                    routeChanged = false;
                }
            } else {
                routeChanged = false;
            }
            c3_2 vehicleLocation = tripSnapshot.y;
            boolean locationChanged = false;
            // A null location, or one equal to g, leaves f and g untouched.
            if (vehicleLocation != null && !vehicleLocation.equals(tripEventSource.g)) {
                handler.removeCallbacksAndMessages(null);
                c3_2 lastLocation = tripEventSource.g;
                c3_2 previousLocation = null;
                if (lastLocation != null) {
                    // When both locations have the d flag, the old one is kept as the previous
                    // point with no checks. Otherwise it is kept only if the new c is greater by 1
                    // to 20000 and the distance is within y3_2.n. For example, a difference of
                    // 25000 in c makes the previous point null.
                    if (!lastLocation.d || !vehicleLocation.d) {
                        long elapsed = vehicleLocation.c - lastLocation.c;
                        if (elapsed > 0L && elapsed <= 20000L) {
                            LatLng from = lastLocation.a;
                            LatLng to = vehicleLocation.a;
                            k5 angle = n5.a(from.latitude, from.longitude).b(n5.a(to.latitude, to.longitude));
                            // Angular distance scaled by the earth radius in meters
                            double meters = angle.i * 6.37101E06;
                            B5 distance = new B5(meters, false);
                            B5 threshold = y3_2.n;
                            int comparison = 0;
                            // The same reference as the threshold counts as equal; otherwise the
                            // meters are compared with threshold.i.
                            if (distance != threshold) {
                                threshold.j.equals(B5.k);
                                comparison = Double.compare(meters, threshold.i);
                            }
                            if (comparison <= 0) {
                                previousLocation = tripEventSource.g;
                            }
                        }
                    } else {
                        previousLocation = tripEventSource.g;
                    }
                }
                // f gets the kept previous point or null, and g gets the new location.
                tripEventSource.f = previousLocation;
                tripEventSource.g = vehicleLocation;
                locationChanged = true;
            }
            if (routeChanged || locationChanged) {
                // On a route or location change, the last duration moves to k, the snapshot's
                // duration goes into l, and c() runs.
                tripEventSource.k = tripEventSource.l;
                tripEventSource.l = duration;
                tripEventSource.c();
            }
            // The waypoint is recorded on every call, whether or not it changed.
            boolean waypointChanged = !Objects.equals(tripEventSource.j, currentWaypoint);
            tripEventSource.j = currentWaypoint;
            // g() runs on a route or waypoint change, and on a location change only while no
            // projector exists.
            if (routeChanged || waypointChanged || (locationChanged && tripEventSource.h == null)) {
                tripEventSource.g();
            }
        } catch (Error | RuntimeException e) {
            d5.f(e);
        }
        this.zza.zzA(tripInfo);
    }
}
