/*
 * Each final zz* override from JourneySharingSession forwards to one abstract method, and converts
 * results or arguments where the types differ. Collection results pass through I4.p. The route
 * info is narrowed to l3_2 or replaced by null. Live data are cast to MediatorLiveData. Marker and
 * route kinds are mapped to WaypointType and RouteType by ordinal, so subclasses implement only
 * the abstract methods.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.sessions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.transportation_consumer.BoundsCameraUpdate;
import com.google.android.gms.internal.transportation_consumer.G3_2;
import com.google.android.gms.internal.transportation_consumer.I4;
import com.google.android.gms.internal.transportation_consumer.ImmutableCollection;
import com.google.android.gms.internal.transportation_consumer.RouteType;
import com.google.android.gms.internal.transportation_consumer.WaypointType;
import com.google.android.gms.internal.transportation_consumer.l3_2;
import com.google.android.gms.internal.transportation_consumer.p3_2;
import com.google.android.gms.internal.transportation_consumer.s3_2;
import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModel;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficStyle;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripInfo;

import v1.MarkerCallback;
import v1.MarkerOptions;
import v1.PolylineOptions;
import v1.RouteCallback;

/**
 * JourneySharingSession under the descriptive names TripSession implements (zzb is the session in
 * use): fields tripModel/sessionId are zzb/zza, and each zz* hook calls its descriptive method.
 */
public abstract class TripSessionBase extends JourneySharingSession {
    protected final TripModel tripModel;
    protected final String sessionId;

    protected TripSessionBase(TripModel tripModel, G3_2 tripTelemetryReporter) {
        super(tripModel, tripTelemetryReporter);
        // Read after super returns, so these hold the values the superclass constructor left in
        // zzb and zza.
        this.tripModel = this.zzb;
        this.sessionId = this.zza;
    }

    public abstract TripInfo getTripInfo();

    public abstract TripModel getModel();

    public abstract String fetchTripId();

    public abstract void onStart();

    public abstract void onStop();

    public abstract String getSessionId();

    public abstract ImmutableCollection getPickupLocations();

    public abstract ImmutableCollection getDropoffLocations();

    public abstract ImmutableCollection getIntermediateDestinations();

    public abstract BoundsCameraUpdate getRouteInfo();

    public abstract ImmutableCollection getRemainingWaypoints();

    public abstract ImmutableCollection getRemainingTraffic();

    public abstract ImmutableCollection getTrafficSegments();

    public abstract MutableLiveData getTripStateLiveData();

    public abstract LiveData getTripUpdateLiveData();

    public abstract void registerListener(WaypointType waypointType, MarkerOptions markerOptions);

    public abstract void setRouteCallback(RouteType routeType, PolylineOptions polylineOptions);

    public abstract void updateTrafficStyle(RouteType routeType, TrafficStyle trafficStyle);

    public abstract void refreshData();

    @Override
    public final TripInfo zza() {
        return getTripInfo();
    }

    @Override
    public final TripModel zzb() {
        return getModel();
    }

    @Override
    public final String zzc() {
        return fetchTripId();
    }

    @Override
    public final void zzd() {
        onStart();
    }

    @Override
    public final void zze() {
        onStop();
    }

    @Override
    public final String zzf() {
        return getSessionId();
    }

    @Override
    public final I4 zzg() {
        return I4.p(getPickupLocations());
    }

    @Override
    public final I4 zzh() {
        return I4.p(getDropoffLocations());
    }

    @Override
    public final I4 zzi() {
        return I4.p(getIntermediateDestinations());
    }

    @Override
    public final l3_2 zzj() {
        BoundsCameraUpdate routeInfo = getRouteInfo();
        // A route info of any other type, or null, yields null instead of a ClassCastException.
        return routeInfo instanceof l3_2 ? (l3_2) routeInfo : null;
    }

    @Override
    public final I4 zzk() {
        return I4.p(getRemainingWaypoints());
    }

    @Override
    public final I4 zzl() {
        return I4.p(getRemainingTraffic());
    }

    @Override
    public final I4 zzm() {
        return I4.p(getTrafficSegments());
    }

    @Override
    public final MediatorLiveData zzn() {
        // getTripStateLiveData is declared as MutableLiveData, but the object it returns must be a
        // MediatorLiveData or this cast throws ClassCastException.
        return (MediatorLiveData) getTripStateLiveData();
    }

    @Override
    public final MediatorLiveData zzo() {
        // Same rule: the LiveData returned must be a MediatorLiveData, or this cast throws.
        return (MediatorLiveData) getTripUpdateLiveData();
    }

    @Override
    public final void zzp(s3_2 markerKind, MarkerCallback callback) {
        // The mapping relies on s3_2 and WaypointType listing their kinds in the same order. For
        // example, ordinal 2 selects WaypointType's third constant, and an ordinal past
        // WaypointType's last constant throws ArrayIndexOutOfBoundsException.
        registerListener(WaypointType.values()[markerKind.ordinal()], callback);
    }

    @Override
    public final void zzq(p3_2 routeKind, RouteCallback callback) {
        // Maps p3_2 to RouteType by ordinal, with the same same-order rule as the marker kinds.
        setRouteCallback(RouteType.values()[routeKind.ordinal()], callback);
    }

    @Override
    public final void zzr(p3_2 routeKind, TrafficStyle trafficStyle) {
        // Uses the same ordinal mapping as zzq, so a route kind gets its callback and its traffic
        // style on the same RouteType.
        updateTrafficStyle(RouteType.values()[routeKind.ordinal()], trafficStyle);
    }

    @Override
    public final void zzs() {
        refreshData();
    }
}
