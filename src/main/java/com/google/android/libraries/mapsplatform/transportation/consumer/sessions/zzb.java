package com.google.android.libraries.mapsplatform.transportation.consumer.sessions;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.transportation_consumer.C4;
import com.google.android.gms.internal.transportation_consumer.F4;
import com.google.android.gms.internal.transportation_consumer.G3_2;
import com.google.android.gms.internal.transportation_consumer.I4;
import com.google.android.gms.internal.transportation_consumer.Y4;
import com.google.android.gms.internal.transportation_consumer.d5;
import com.google.android.gms.internal.transportation_consumer.f3_2;
import com.google.android.gms.internal.transportation_consumer.f5;
import com.google.android.gms.internal.transportation_consumer.g5;
import com.google.android.gms.internal.transportation_consumer.i3;
import com.google.android.gms.internal.transportation_consumer.j3;
import com.google.android.gms.internal.transportation_consumer.k3_2;
import com.google.android.gms.internal.transportation_consumer.l3_2;
import com.google.android.gms.internal.transportation_consumer.m3_2;
import com.google.android.gms.internal.transportation_consumer.n3_2;
import com.google.android.gms.internal.transportation_consumer.p3_2;
import com.google.android.gms.internal.transportation_consumer.r3_2;
import com.google.android.gms.internal.transportation_consumer.s3_2;
import com.google.android.gms.internal.transportation_consumer.t3_2;
import com.google.android.gms.internal.transportation_consumer.w3_2;
import com.google.android.gms.internal.transportation_consumer.y3_2;
import com.google.android.gms.internal.transportation_consumer.z2_2;
import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModel;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficStyle;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripInfo;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripName;

import markers.MarkerStateBuilder;

/**
 * The journey-sharing session of one trip (TripSession). Each marker and route is held in its own
 * live data, and every change replaces the value with a rebuilt copy instead of mutating it: the
 * pickup, dropoff and vehicle markers (k3_2), the intermediate destinations (f3_2), the active and
 * the remaining route (j3). The trip callback zza writes them from trip updates and drives the
 * vehicle animation (y3_2), whose vehicle placement and active route are copied in here; its
 * bounds and ETA live data are the session's camera (zzn) and ETA (zzo) sources.
 */
public final class zzb extends JourneySharingSession {
    private final y3_2 tripEventSource;
    private final MutableLiveData pickupPoint;
    private final MutableLiveData dropoffPoint;
    private final MutableLiveData intermediateDestination;
    private final MutableLiveData vehicle;
    private final MutableLiveData activeRoute;
    private final MutableLiveData remainingRoute;
    private final zza tripModelCallback;
    private z2_2 tripInfo;

    public zzb(TripModel tripModel, G3_2 tripTelemetryReporter) {
        super(tripModel, tripTelemetryReporter);
        // The handler is bound to the main looper, so posted updates run on the main thread, where
        // setValue must be called.
        this.tripEventSource = new y3_2(new Handler(Looper.getMainLooper()));
        // Every holder starts with a placeholder value, so the update methods below have something
        // to rebuild from.
        this.pickupPoint = new MutableLiveData(new k3_2(s3_2.TRIP_PICKUP_POINT, null, null));
        this.dropoffPoint = new MutableLiveData(new k3_2(s3_2.TRIP_DROPOFF_POINT, null, null));
        this.intermediateDestination = new MutableLiveData(new f3_2(s3_2.TRIP_INTERMEDIATE_DESTINATION, f5.r, null));
        this.vehicle = new MutableLiveData(new k3_2(s3_2.TRIP_VEHICLE, null, null));
        this.activeRoute = new MutableLiveData(emptyRoute(p3_2.ACTIVE_ROUTE));
        this.remainingRoute = new MutableLiveData(emptyRoute(p3_2.REMAINING_ROUTE));
        this.tripModelCallback = new zza(this);
        // Vehicle updates replace only the vehicle's placement, and route updates replace only the
        // active route's path, through the two methods near the end of this class.
        this.tripEventSource.positionLiveData.observeForever(value -> updateTripVehicle((n3_2) value));
        this.tripEventSource.b.observeForever(value -> updateRouteSegment((r3_2) value));
    }

    private static j3 emptyRoute(p3_2 routeType) {
        i3 builder = new i3();
        builder.a = routeType;
        builder.b = F4.o(Y4.m);
        builder.c = F4.o(Y4.m);
        return builder.a();
    }

    /** Until this is called, zza() (getData) returns null. */
    public final void zzA(z2_2 tripInfo) {
        this.tripInfo = tripInfo;
    }

    @Override
    public final TripInfo zza() {
        return this.tripInfo;
    }

    @Override
    public final TripModel zzb() {
        return this.zzb;
    }

    @Override
    public final String zzc() {
        // The trip id is parsed from the model's full trip name, not stored separately.
        return TripName.create(this.zzb.getTripName()).getTripId();
    }

    /**
     * The model is activated and the callback registered before the animation is reset, so that
     * updates have a listener once it runs again; the camera bounds are then refreshed every 5 s.
     */
    @Override
    public final void zzd() {
        this.zzb.activate();
        this.zzb.registerTripCallback(this.tripModelCallback);
        y3_2 eventSource = this.tripEventSource;
        try {
            // A null token removes every pending post, so no update from an earlier start runs
            // after the reset.
            eventSource.e.removeCallbacksAndMessages(null);
            eventSource.c();
            eventSource.e.post(new w3_2(0, eventSource));
        } catch (RuntimeException | Error e) {
            // Failures are reported but not rethrown, so starting a session never throws to the
            // caller.
            d5.f(e);
        }
    }

    /** Drops the callback and all pending posts. The model is not deactivated here. */
    @Override
    public final void zze() {
        this.zzb.unregisterTripCallback(this.tripModelCallback);
        this.tripEventSource.e.removeCallbacksAndMessages(null);
    }

    @Override
    public final String zzf() {
        return this.zza;
    }

    /** The single markers: vehicle, pickup, dropoff; empty holders are skipped. */
    @Override
    public final I4 zzg() {
        C4 builder = new C4(false);
        addIfSet(builder, this.vehicle.getValue());
        addIfSet(builder, this.pickupPoint.getValue());
        addIfSet(builder, this.dropoffPoint.getValue());
        return builder.e();
    }

    /** The routes: active, then remaining; empty holders are skipped. */
    @Override
    public final I4 zzh() {
        C4 builder = new C4(false);
        addIfSet(builder, this.activeRoute.getValue());
        addIfSet(builder, this.remainingRoute.getValue());
        return builder.e();
    }

    private static void addIfSet(C4 builder, Object value) {
        if (value != null) {
            builder.a(value);
        }
    }

    /** The intermediate destinations as a one-element set, or an empty set. */
    @Override
    public final I4 zzi() {
        Object destinations = this.intermediateDestination.getValue();
        return destinations == null ? f5.r : new g5(destinations);
    }

    @Override
    public final l3_2 zzj() {
        return (l3_2) this.tripEventSource.boundsLiveData.getValue();
    }

    /** The live data of the single markers (t3_2): vehicle, pickup, dropoff. */
    @Override
    public final I4 zzk() {
        return I4.s(3, new Object[] {this.vehicle, this.pickupPoint, this.dropoffPoint});
    }

    /** The live data of the marker lists (m3_2). */
    @Override
    public final I4 zzl() {
        return new g5(this.intermediateDestination);
    }

    /** The live data of the routes (r3_2): remaining, then active. */
    @Override
    public final I4 zzm() {
        return I4.s(2, new Object[] {this.remainingRoute, this.activeRoute});
    }

    @Override
    public final MediatorLiveData zzn() {
        return this.tripEventSource.boundsLiveData;
    }

    @Override
    public final MediatorLiveData zzo() {
        return this.tripEventSource.etaLiveData;
    }

    /** Sets the options of one marker kind; only the options change. */
    @Override
    public final void zzp(s3_2 markerKind, v1.MarkerCallback callback) {
        v1.l_2 markerOptions = v1.l_2.a(callback);
        switch (markerKind.ordinal()) {
            case 0:
                setMarkerOptions(this.pickupPoint, markerOptions);
                break;
            case 1:
                setMarkerOptions(this.dropoffPoint, markerOptions);
                break;
            case 2:
                m3_2 destinations = (m3_2) this.intermediateDestination.getValue();
                if (destinations != null) {
                    f3_2 current = (f3_2) destinations;
                    this.intermediateDestination.setValue(new f3_2(current.a, current.b, markerOptions));
                }
                break;
            case 3:
                setMarkerOptions(this.vehicle, markerOptions);
                break;
            default:
                break;
        }
    }

    private static void setMarkerOptions(MutableLiveData holder, v1.l_2 markerOptions) {
        t3_2 marker = (t3_2) holder.getValue();
        if (marker != null) {
            MarkerStateBuilder builder = marker.a();
            builder.markerStyleOptions = markerOptions;
            holder.setValue(builder.build());
        }
    }

    /** Sets the options of one route kind; only the options change. */
    @Override
    public final void zzq(p3_2 routeType, v1.RouteCallback callback) {
        v1.r_2 polylineOptions = v1.r_2.a(callback);
        MutableLiveData holder = routeHolder(routeType);
        r3_2 route = holder == null ? null : (r3_2) holder.getValue();
        if (route != null) {
            i3 builder = route.e();
            builder.e = polylineOptions;
            holder.setValue(builder.a());
        }
    }

    /** Sets the traffic style of one route kind; a null style is ignored. */
    @Override
    public final void zzr(p3_2 routeType, TrafficStyle trafficStyle) {
        MutableLiveData holder = routeHolder(routeType);
        r3_2 route = holder == null ? null : (r3_2) holder.getValue();
        if (route != null && trafficStyle != null) {
            i3 builder = route.e();
            builder.d = trafficStyle;
            holder.setValue(builder.a());
        }
    }

    private MutableLiveData routeHolder(p3_2 routeType) {
        switch (routeType.ordinal()) {
            case 0:
                return this.activeRoute;
            case 1:
                return this.remainingRoute;
            default:
                return null;
        }
    }

    @Override
    public final void zzs() {
        start();
    }

    /** Does nothing while the vehicle holder is empty. The marker options stay as they are. */
    public final void updateTripVehicle(n3_2 placement) {
        t3_2 marker = (t3_2) this.vehicle.getValue();
        if (marker != null) {
            MarkerStateBuilder builder = marker.a();
            builder.position = placement;
            this.vehicle.setValue(builder.build());
        }
    }

    /**
     * Only the active route is updated. Path and speed intervals come from the update, while
     * style, options and route type are kept.
     */
    public final void updateRouteSegment(r3_2 routeSegment) {
        r3_2 current = (r3_2) this.activeRoute.getValue();
        if (current != null && routeSegment != null) {
            i3 builder = current.e();
            builder.b = F4.o(routeSegment.b());
            builder.c = F4.o(routeSegment.c());
            this.activeRoute.setValue(builder.a());
        }
    }

    public final y3_2 zzv() {
        return this.tripEventSource;
    }

    public final MutableLiveData zzw() {
        return this.pickupPoint;
    }

    public final MutableLiveData zzx() {
        return this.dropoffPoint;
    }

    public final MutableLiveData zzy() {
        return this.intermediateDestination;
    }

    public final MutableLiveData zzz() {
        return this.remainingRoute;
    }
}
