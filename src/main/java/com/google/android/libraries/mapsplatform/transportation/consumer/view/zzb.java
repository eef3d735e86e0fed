/*
 * Keeps the drawn map in step with the session manager zzg: once zzb(map) attaches a map, LiveData
 * observers tied to the lifecycle owner feed route, single-marker, marker-group, projected-route
 * and session updates into zzo, zzd, zzp, zzf and zzi. Drawn objects are cached per kind in three
 * EnumMaps, so later updates reuse them, resend only the properties that differ over the
 * delegate's binder proxy, and remove what is left over. Most public ConsumerController methods
 * log their call with the instance id and current session id once a logger arrives through zza,
 * and they pass any Error or RuntimeException to d5.f before rethrowing it. Until zzb runs, zzp is
 * null, so zzo, zzp, zzd, zze and zzc return without drawing. When auto camera is on, each camera
 * state emitted by zzg.g() animates the map.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.measurement.F_2;
import com.google.android.gms.internal.transportation_consumer.A3_2;
import com.google.android.gms.internal.transportation_consumer.G3_2;
import com.google.android.gms.internal.transportation_consumer.H3_2;
import com.google.android.gms.internal.transportation_consumer.I4;
import com.google.android.gms.internal.transportation_consumer.Q_2;
import com.google.android.gms.internal.transportation_consumer.W_2;
import com.google.android.gms.internal.transportation_consumer.X4;
import com.google.android.gms.internal.transportation_consumer.X6;
import com.google.android.gms.internal.transportation_consumer.X_2;
import com.google.android.gms.internal.transportation_consumer.d3_2;
import com.google.android.gms.internal.transportation_consumer.d5;
import com.google.android.gms.internal.transportation_consumer.e3_2;
import com.google.android.gms.internal.transportation_consumer.f3_2;
import com.google.android.gms.internal.transportation_consumer.f5;
import com.google.android.gms.internal.transportation_consumer.g3_2;
import com.google.android.gms.internal.transportation_consumer.h0_2;
import com.google.android.gms.internal.transportation_consumer.h3_2;
import com.google.android.gms.internal.transportation_consumer.i0_2;
import com.google.android.gms.internal.transportation_consumer.j3;
import com.google.android.gms.internal.transportation_consumer.k3_2;
import com.google.android.gms.internal.transportation_consumer.l3_2;
import com.google.android.gms.internal.transportation_consumer.m3_2;
import com.google.android.gms.internal.transportation_consumer.n3_2;
import com.google.android.gms.internal.transportation_consumer.p3_2;
import com.google.android.gms.internal.transportation_consumer.r3_2;
import com.google.android.gms.internal.transportation_consumer.s3_2;
import com.google.android.gms.internal.transportation_consumer.t3_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.Location;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.MarkerType;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.ProjectedRouteEta;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TerminalLocation;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;
import com.google.android.libraries.mapsplatform.transportation.consumer.sessions.Session;

import d1.B_2;

import f.p_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import k1.d_2;


import q1.A_2;
import q1.e_2;
import q1.g;
import q1.n_2;

import maps.listener.a_2;

import v1.b_2;
import v1.c_2;
import v1.k_2;
import v1.l_2;
import v1.q_2;
import v1.r_2;

/** Implementation of {@link ConsumerController} that draws the active session's routes and markers on the map. */
@SuppressLint("RestrictedApi")
class zzb implements ConsumerController, MarkerCreator {
    private static final String zza = "zzb";
    /**
     * Shared value that zzo gives to the inner ends of a chain of traffic segments. Only the first
     * and last segments keep their own values from j() and g().
     */
    private static final c_2 zzb = new b_2(1);
    /**
     * Set through setOnConsumerMarkerClickCallback. It may be null, in which case zzk logs the
     * click but calls nothing.
     */
    private ConsumerController.OnConsumerMarkerClickCallback zzl;
    private ConsumerController.OnProjectedRouteUpdateCallback zzm;
    /**
     * Style source used for default polyline options, traffic colours and default marker styles.
     * It is null until zzb(map) creates it, so every use sits behind the zzn() map check.
     */
    private zzch zzn;
    /**
     * Map style returned by getConsumerMapStyle. It is created in zzb(map) and is handed the
     * current logger both at creation and whenever zza's observer sees a new one.
     */
    private zzcc zzo;
    /**
     * Attached map. A null value means no map yet, and zzn() tests exactly this, so drawing
     * methods return early before zzb(map) runs.
     */
    private zzk zzp;
    /**
     * Logger delivered by the zza observer. Each logging call checks it for null, so calls made
     * before it arrives are simply not logged.
     */
    private G3_2 zzq;
    /**
     * Route lists per polyline kind. A kind holds one entry for a plain route, or one entry per
     * speed interval when traffic colouring applies.
     */
    private final Map zzc = new EnumMap<>(p3_2.class);
    /**
     * The single marker kept for each marker kind. It is filled and updated by zzd, read by
     * getConsumerMarker, and emptied in zzi before markers are rebuilt.
     */
    private final Map zzd = new EnumMap<>(s3_2.class);
    /**
     * Markers drawn from marker groups, one list per kind. zzp replaces a kind's whole list on
     * each update, and these markers are never returned by getConsumerMarker.
     */
    private final Map zze = new EnumMap<>(s3_2.class);
    private final Context zzh;
    private final A3_2 zzg;
    private final LifecycleOwner zzi;
    private final zzcg zzr;
    /**
     * Random id fixed for this instance and sent with every logged call and click event, so events
     * from one controller can be grouped together.
     */
    private final String zzf;
    private final int zzj;
    /**
     * Camera observer, kept in a field so that setAutoCameraEnabled can remove the same instance
     * it registered.
     */
    private final Observer zzk;

    public zzb(Context context, LifecycleOwner lifecycleOwner, A3_2 sessionManager, zzcg screenProvider) {
        this.zzh = context;
        this.zzg = sessionManager;
        zzi = lifecycleOwner;
        this.zzr = screenProvider;
        zzf = UUID.randomUUID().toString();
        // Density scale relative to the 160 dpi baseline.
        zzj = context.getResources().getDisplayMetrics().densityDpi / 160;
        zzk = cameraState -> zzc((l3_2) cameraState);
    }

    /**
     * Reads the session straight from the manager's LiveData without logging. getActiveSession
     * wraps this read and adds logging.
     */
    private final Session zzl() {
        return (Session) zzg.m().getValue();
    }

    /**
     * Session id sent with log events. It is null when no session is active, and zzk then omits
     * the session block from its event.
     */
    private final String zzm() {
        Session session = zzl();
        if (session != null) {
            return session.zzf();
        }
        return null;
    }

    /**
     * True only after zzb(map) has stored a map. It gates all drawing, because the polyline and
     * marker calls need zzp.
     */
    private final boolean zzn() {
        return zzp != null;
    }

    /**
     * Redraws one route kind from its metadata. Empty points clear the kind. When the traffic
     * check from zzn.zzd is true and speed intervals exist, the route is drawn as one polyline per
     * interval, reusing existing entries by position. Otherwise zzq draws a single polyline.
     */
    private final void zzo(r3_2 metadata) {
        if (zzn()) {
            p3_2 kind = metadata.a();
            if (!zzc.containsKey(kind)) {
                zzc.put(kind, new ArrayList<>());
            }
            // No points means the route is gone: each cached entry has a() called on it and the
            // list is emptied, but the map key stays.
            if (metadata.b().isEmpty()) {
                List list = (List) zzc.get(kind);
                for (q_2 polyline : (List<q_2>) list) {
                    polyline.a();
                }
                list.clear();
                return;
            }
            // Options carried on the metadata take precedence; the kind's defaults from zzn.zzc
            // are used only when none are given.
            r_2 baseOptions = metadata.f();
            if (baseOptions == null) {
                baseOptions = zzn.zzc(metadata.a());
            }
            d3_2 traffic = zzn.zzd(metadata.a(), metadata.d());
            if (traffic.a()) {
                int segmentCount = metadata.c().size();
                // The traffic check passed but there are no intervals, so the route falls back to
                // a single uncoloured polyline.
                if (segmentCount == 0) {
                    zzq(baseOptions, metadata);
                    return;
                }
                List list = (List) zzc.get(metadata.a());
                if (list == null) {
                    list = new ArrayList<>();
                    zzc.put(metadata.a(), list);
                }
                // Segment i reuses cached entry i if it exists. For example, with 2 cached entries
                // and 4 intervals, entries 0 and 1 are updated and two new ones are appended.
                for (int i = 0; i < segmentCount; i++) {
                    q_2 existing;
                    if (i < list.size()) {
                        existing = (q_2) list.get(i);
                    } else {
                        existing = null;
                    }
                    TrafficData.SpeedReadingInterval interval = (TrafficData.SpeedReadingInterval) metadata.c().get(i);
                    // Each segment works on its own copy of the base options made by r3_2.g, so
                    // the changes below and the points that zzr appends never touch baseOptions.
                    r_2 segmentOptions = r3_2.g(baseOptions);
                    // The colour comes from traffic.b for this interval's speed type.
                    segmentOptions.c(traffic.a() ? traffic.b(interval.getSpeedType()).intValue() : segmentOptions.f());
                    float zIndex;
                    if (traffic.a()) {
                        float baseZIndex = segmentOptions.l();
                        int speedType = interval.getSpeedType();
                        // Each speed type gets its own small z-index offset above the base route.
                        zIndex = baseZIndex + (speedType != 1 ? speedType != 2 ? speedType != 3 ? 0.0F : 0.03F : 0.02F : 0.01F);
                    } else {
                        zIndex = segmentOptions.l();
                    }
                    // For example, a base z-index of 5.0 and speed type 3 give 5.03, so that type
                    // draws above types 1 and 2 where segments overlap. Other types stay at 5.0.
                    segmentOptions.n(zIndex);
                    // Only the outer ends of the chain keep the configured values from j() and
                    // g(). Every inner joint gets zzb, so a single-interval route keeps both.
                    if (i == 0) {
                        segmentOptions.m(segmentOptions.j());
                    } else {
                        segmentOptions.m(zzb);
                    }
                    if (i == metadata.c().size() - 1) {
                        segmentOptions.d(segmentOptions.g());
                    } else {
                        segmentOptions.d(zzb);
                    }
                    // The interval end index is inclusive, so one is added to make it subList's
                    // exclusive bound, then clamped to the point count. For example, interval 3..7
                    // over 6 points draws points 3 to 5. The start index is clamped to that bound,
                    // so a start beyond the point count draws an empty segment.
                    int end = Math.min(interval.getEndIndex() + 1, metadata.b().size());
                    q_2 segment = zzs(existing, segmentOptions, metadata.b().subList(Math.min(interval.getStartIndex(), end), end));
                    if (existing == null) {
                        list.add(segment);
                    }
                }
                // Trims entries left from a longer earlier route. For example, going from 5 cached
                // entries to 3 intervals calls a() on and removes entries 4 and then 3, from the
                // end.
                while (list.size() > segmentCount) {
                    ((q_2) list.get(list.size() - 1)).a();
                    list.remove(list.size() - 1);
                }
                return;
            }
            // Traffic colouring does not apply to this kind, so the whole route is one polyline
            // built from baseOptions.
            zzq(baseOptions, metadata);
            return;
        }
    }

    /**
     * Replaces every group marker of one kind. Old markers have b() called on them and are
     * dropped, then a new marker is made through zze for each location in the group. Markers for
     * which zze returns null are skipped.
     */
    private final void zzp(m3_2 metadata) {
        if (zzn()) {
            f3_2 markerList = (f3_2) metadata;
            s3_2 kind = markerList.a;
            List list = (List) zze.get(kind);
            if (list == null) {
                list = new ArrayList<>();
                zze.put(kind, list);
            } else {
                for (k_2 marker : (List<k_2>) list) {
                    if (marker != null) {
                        marker.b();
                    }
                }
                list.clear();
            }
            // Each location becomes a k3_2 whose placement has the location's LatLng and rotation
            // 0. Its style is the group's style when one is set; otherwise zze supplies the kind's
            // default.
            Iterator iterator = markerList.b.m();
            while (iterator.hasNext()) {
                TerminalLocation location = (TerminalLocation) iterator.next();
                X4 markerTypes = t3_2.a;
                s3_2 markerKind = markerList.a;
                if (markerKind == null) {
                    throw new NullPointerException("Null markerKind");
                }
                l_2 baseStyle = markerList.c;
                l_2 style = baseStyle == null ? null : t3_2.b(baseStyle);
                g3_2 builder = n3_2.a();
                builder.a = location.getLatLng();
                builder.b = 0.0F;
                builder.c = 1;
                h3_2 placement = builder.a();
                k_2 marker = zze(new k3_2(markerKind, placement, style));
                if (marker != null) {
                    list.add(marker);
                }
            }
        }
    }

    /**
     * Draws a route as exactly one polyline. It creates the polyline if the list is empty;
     * otherwise it updates the first entry, calls a() on all the others and leaves only that first
     * one in the list.
     */
    private final void zzq(r_2 options, r3_2 metadata) {
        List list = (List) zzc.get(((j3) metadata).b);
        if (list == null) {
            list = new ArrayList<>();
            zzc.put(((j3) metadata).b, list);
        }
        if (list.isEmpty()) {
            list.add(zzr(options, ((j3) metadata).c));
            return;
        }
        q_2 polyline = (q_2) list.get(0);
        zzs(polyline, options, ((j3) metadata).c);
        for (int i = 1; i < list.size(); i++) {
            ((q_2) list.get(i)).a();
        }
        list.clear();
        list.add(polyline);
    }

    /**
     * Creates a new polyline. The points are appended to options.points, so the passed options
     * object is changed. b(options) is then called on the result, which is how zzs later finds
     * options to compare against.
     */
    private final q_2 zzr(r_2 options, List points) {
        ConsumerGoogleMap map = this.zzp;
        B_2.j("points must not be null.", points);
        for (LatLng point : (List<LatLng>) points) {
            options.points.add(point);
        }
        q_2 polyline = (q_2) map.addPolyline(options);
        polyline.b(options);
        return polyline;
    }

    /**
     * Returns a polyline showing the given options and points, creating it through zzr when none
     * exists. An existing polyline reads an object back from its delegate and compares it, as r_2,
     * with the new options through r3_2.h. Only on a difference are the caps, pattern, width,
     * z-index, flags, colour and joint type resent, each in its own binder transaction, followed
     * by b(options). The points are always resent.
     */
    private final q_2 zzs(q_2 polyline, r_2 options, List points) {
        if (polyline == null) {
            return zzr(options, points);
        }
        g delegate = polyline.a;
        Object currentOptions;
        // The options stored earlier are read as a strong binder and unwrapped with d_2.B. A
        // RemoteException here, as in every call below, is rethrown wrapped in T3.c_2.
        try {
            F_2 proxy = (e_2) delegate;
            Parcel parcel = proxy.f(proxy.B(), 28);
            k1.b_2 tagBinder = d_2.f(parcel.readStrongBinder());
            parcel.recycle();
            currentOptions = d_2.B(tagBinder);
        } catch (RemoteException e) {
            throw new T3.c_2(e);
        }
        if (!r3_2.h((r_2) currentOptions, options)) {
            c_2 endCap = options.endCap.c();
            try {
                F_2 proxy = (e_2) delegate;
                Parcel parcel = proxy.B();
                n_2.c(parcel, endCap);
                proxy.E(parcel, 21);
            } catch (RemoteException e) {
                throw new T3.c_2(e);
            }
            List pattern = options.pattern;
            try {
                F_2 proxy = (e_2) delegate;
                Parcel parcel = proxy.B();
                parcel.writeTypedList(pattern);
                proxy.E(parcel, 25);
            } catch (RemoteException e) {
                throw new T3.c_2(e);
            }
            c_2 startCap = options.startCap.c();
            try {
                F_2 proxy = (e_2) delegate;
                Parcel parcel = proxy.B();
                n_2.c(parcel, startCap);
                proxy.E(parcel, 19);
            } catch (RemoteException e) {
                throw new T3.c_2(e);
            }
            float width = options.width;
            try {
                F_2 proxy = (e_2) delegate;
                Parcel parcel = proxy.B();
                parcel.writeFloat(width);
                proxy.E(parcel, 5);
            } catch (RemoteException e) {
                throw new T3.c_2(e);
            }
            float zIndex = options.zIndex;
            try {
                F_2 proxy = (e_2) delegate;
                Parcel parcel = proxy.B();
                parcel.writeFloat(zIndex);
                proxy.E(parcel, 9);
            } catch (RemoteException e) {
                throw new T3.c_2(e);
            }
            int clickable = options.clickable ? 1 : 0;
            try {
                F_2 proxy = (e_2) delegate;
                Parcel parcel = proxy.B();
                parcel.writeInt(clickable);
                proxy.E(parcel, 17);
            } catch (RemoteException e) {
                throw new T3.c_2(e);
            }
            int geodesic = options.geodesic ? 1 : 0;
            try {
                F_2 proxy = (e_2) delegate;
                Parcel parcel = proxy.B();
                parcel.writeInt(geodesic);
                proxy.E(parcel, 13);
            } catch (RemoteException e) {
                throw new T3.c_2(e);
            }
            int visible = options.visible ? 1 : 0;
            try {
                F_2 proxy = (e_2) delegate;
                Parcel parcel = proxy.B();
                parcel.writeInt(visible);
                proxy.E(parcel, 11);
            } catch (RemoteException e) {
                throw new T3.c_2(e);
            }
            int color = options.color;
            try {
                F_2 proxy = (e_2) delegate;
                Parcel parcel = proxy.B();
                parcel.writeInt(color);
                proxy.E(parcel, 7);
            } catch (RemoteException e) {
                throw new T3.c_2(e);
            }
            int jointType = options.jointType;
            try {
                F_2 proxy = (e_2) delegate;
                Parcel parcel = proxy.B();
                parcel.writeInt(jointType);
                proxy.E(parcel, 23);
            } catch (RemoteException e) {
                throw new T3.c_2(e);
            }
            polyline.b(options);
        }
        // Points are sent last and on every call, even when the options matched, because routes
        // move while their styling rarely changes.
        B_2.j("points must not be null", points);
        try {
            F_2 proxy = (e_2) delegate;
            Parcel parcel = proxy.B();
            parcel.writeTypedList(points);
            proxy.E(parcel, 3);
            return polyline;
        } catch (RemoteException e) {
            throw new T3.c_2(e);
        }
    }

    /**
     * Logs the call, then returns the manager's current session, which may be null. zzi and zze
     * call this too, so their reads are logged as well.
     */
    @Override
    public final Session getActiveSession() {
        try {
            G3_2 logger = this.zzq;
            if (logger != null) {
                String sessionId = zzm();
                String instanceId = this.zzf;
                ((H3_2) logger).b(sessionId, instanceId);
            }
            return zzl();
        } catch (Error | RuntimeException e) {
            d5.f(e);
            throw e;
        }
    }

    @Override
    public final a_2 getCameraUpdate() {
        try {
            G3_2 logger = this.zzq;
            if (logger != null) {
                String sessionId = zzm();
                String instanceId = this.zzf;
                ((H3_2) logger).d(sessionId, instanceId);
            }
            // Goes through getActiveSession, so one call here produces two log entries when a
            // logger is set.
            Session activeSession = getActiveSession();
            if (activeSession != null) {
                l3_2 cameraState = activeSession.zzj();
                if (cameraState != null) {
                    // The same conversion as zzc: the camera state is turned into an update using
                    // the density scale and the two screen values from zzr, and null is returned
                    // when there is no session or no state.
                    int density = this.zzj;
                    zzcg screen = this.zzr;
                    return cameraState.a(density, screen.zza(), screen.zzb());
                }
            }
            return null;
        } catch (Error | RuntimeException e) {
            d5.f(e);
            throw e;
        }
    }

    /**
     * No logging here. The result is null before zzb(map) has created the style.
     */
    @Override
    public final ConsumerMapStyle getConsumerMapStyle() {
        try {
            return zzo;
        } catch (Error | RuntimeException e) {
            d5.f(e);
            throw e;
        }
    }

    /**
     * Returns the single marker kept for the type, or null when t3_2.a has no kind for it or no
     * marker of that kind is drawn. Markers drawn from groups are never returned.
     */
    @Override
    public final k_2 getConsumerMarker(@MarkerType int markerType) {
        try {
            G3_2 logger = this.zzq;
            if (logger != null) {
                String sessionId = zzm();
                String instanceId = this.zzf;
                ((H3_2) logger).f(markerType, sessionId, instanceId);
            }
            s3_2 kind = (s3_2) t3_2.a.get(markerType);
            if (kind == null) {
                return null;
            }
            return (k_2) zzd.get(kind);
        } catch (Error | RuntimeException e) {
            d5.f(e);
            throw e;
        }
    }

    /**
     * Clears the manager's session with r(null). The session observer registered in zzb then
     * reaches zzi, which removes the drawn routes and markers.
     */
    @Override
    public final void hideAllSessions() {
        try {
            G3_2 logger = this.zzq;
            if (logger != null) {
                String sessionId = zzm();
                String instanceId = this.zzf;
                ((H3_2) logger).c(sessionId, instanceId);
            }
            zzg.r(null);
            return;
        } catch (Error | RuntimeException e) {
            d5.f(e);
            throw e;
        }
    }

    /**
     * Reports the flag held by the session manager, not any observer state kept here.
     */
    @Override
    public final boolean isAutoCameraEnabled() {
        try {
            G3_2 logger = this.zzq;
            if (logger != null) {
                String sessionId = zzm();
                String instanceId = this.zzf;
                ((H3_2) logger).g(sessionId, instanceId);
            }
            return zzg.n();
        } catch (Error | RuntimeException e) {
            d5.f(e);
            throw e;
        }
    }

    /**
     * Stores the flag in the manager, then registers or removes the camera observer zzk. Turning
     * it on twice is harmless, because LiveData ignores a second observe of the same observer with
     * the same owner.
     */
    @Override
    public final void setAutoCameraEnabled(boolean enabled) {
        try {
            G3_2 logger = this.zzq;
            if (logger != null) {
                String sessionId = zzm();
                String instanceId = this.zzf;
                ((H3_2) logger).e(sessionId, instanceId, enabled);
            }
            zzg.s(enabled);
            // The state is read back through isAutoCameraEnabled rather than taken from the
            // argument, which logs one more call. When on, zzk is passed to zzg.g().observe with the
            // lifecycle owner; when off, zzk is passed to zzg.g().removeObserver.
            if (isAutoCameraEnabled()) {
                zzg.g().observe(zzi, zzk);
                return;
            }
            zzg.g().removeObserver(zzk);
            return;
        } catch (Error | RuntimeException e) {
            d5.f(e);
            throw e;
        }
    }

    /**
     * Replaces any earlier callback; passing null stops click callbacks but not click logging.
     */
    @Override
    public final void setOnConsumerMarkerClickCallback(ConsumerController.OnConsumerMarkerClickCallback callback) {
        try {
            this.zzl = callback;
            return;
        } catch (Error | RuntimeException e) {
            d5.f(e);
            throw e;
        }
    }

    /**
     * Replaces any earlier callback. zzf calls it for each projected route ETA emitted after
     * zzb(map) has registered its observer.
     */
    @Override
    public final void setOnProjectedRouteUpdateCallback(ConsumerController.OnProjectedRouteUpdateCallback callback) {
        try {
            this.zzm = callback;
            return;
        } catch (Error | RuntimeException e) {
            d5.f(e);
            throw e;
        }
    }

    /**
     * Hands the session to the manager, whose session LiveData then drives zzi to redraw. A null
     * session throws NullPointerException either way: from session.zzf() when a logger is set,
     * otherwise from throw null.
     */
    @Override
    public final void showSession(Session session) {
        try {
            G3_2 logger = this.zzq;
            if (logger != null) {
                String sessionId = session.zzf();
                String instanceId = this.zzf;
                ((H3_2) logger).a(sessionId, instanceId);
            }
            A3_2 sessionManager = this.zzg;
            if (session == null) {
                throw null;
            }
            sessionManager.r(session);
            return;
        } catch (Error | RuntimeException e) {
            d5.f(e);
            throw e;
        }
    }

    /**
     * Observes the logger LiveData for the lifecycle owner. Each value becomes zzq and, once the
     * map style exists, is passed on to it, so a logger that arrives after zzb(map) still reaches
     * the style.
     */
    public final void zza() {
        androidx.room.n_2 unusedDispatcher = p_2.a;
        androidx.lifecycle.MediatorLiveData loggerLiveData = zzg.h();
        Observer loggerObserver = logger -> {
            G3_2 telemetry = (G3_2) logger;
            this.zzq = telemetry;
            zzcc mapStyle = this.zzo;
            if (mapStyle != null) {
                mapStyle.zza(telemetry);
            }
        };
        loggerLiveData.observe(zzi, loggerObserver);
    }

    /**
     * Attaches the map and starts drawing. It builds the styles and map style first, because the
     * observers registered below use zzn at once. It then registers the five LiveData observers
     * and finally turns on auto camera. Until this runs, zzn() is false.
     */
    @SuppressLint("MissingPermission")
    public final void zzb(zzbz map) {
        this.zzp = map;
        // zzch.zza(context) supplies the default route and marker styles, and the new zzcc gets
        // whatever logger zza has already delivered, possibly null.
        zzch styles = zzn = zzch.zza(zzh);
        (zzo = new zzcc(zzg, styles)).zza(zzq);
        map.setIndoorEnabled(false);
        // Hands a zzi built on this controller to map.zzf.
        map.zzf(new zzi(this));
        androidx.lifecycle.MediatorLiveData markerLiveData = zzg.d();
        Observer markerObserver = marker -> zzd((t3_2) marker);
        markerLiveData.observe(zzi, markerObserver);
        androidx.lifecycle.MediatorLiveData polylineLiveData = zzg.e();
        Observer polylineObserver = polyline -> zzo((r3_2) polyline);
        polylineLiveData.observe(zzi, polylineObserver);
        androidx.lifecycle.MediatorLiveData markerGroupLiveData = zzg.f();
        Observer markerGroupObserver = markerGroup -> zzp((m3_2) markerGroup);
        markerGroupLiveData.observe(zzi, markerGroupObserver);
        androidx.lifecycle.MediatorLiveData projectedRouteLiveData = zzg.i();
        Observer projectedRouteObserver = eta -> zzf((ProjectedRouteEta) eta);
        projectedRouteLiveData.observe(zzi, projectedRouteObserver);
        androidx.lifecycle.MediatorLiveData sessionLiveData = zzg.m();
        Observer sessionObserver = session -> zzi((Session) session);
        sessionLiveData.observe(zzi, sessionObserver);
        // Auto camera always starts on after attaching, replacing whatever flag the manager held,
        // and zzk is registered with the lifecycle owner.
        setAutoCameraEnabled(true);
    }

    /**
     * Camera observer body. It converts the state into a camera update with the density scale and
     * screen values and animates to it, passing ((e3_2) cameraState).c as the second argument. It
     * does nothing without a map, a state or an update.
     */
    public final void zzc(l3_2 cameraState) {
        if (zzp != null && cameraState != null) {
            try {
                int density = this.zzj;
                zzcg screen = this.zzr;
                a_2 update = cameraState.a(density, screen.zza(), screen.zzb());
                if (update != null) {
                    zzp.animateCamera(update, ((e3_2) cameraState).c, null);
                    return;
                }
            } catch (Error | RuntimeException e) {
                // Unlike the public methods, a failure here goes to d5.f and is not rethrown, so a
                // bad camera state cannot break the LiveData dispatch.
                d5.f(e);
            }
        }
    }

    /**
     * Applies one single-marker update. A null placement removes the kind's marker. An existing
     * marker is updated in place: its style is resent only when t3_2.c reports a change, then its
     * rotation and position are always sent. With no existing marker, zze creates one and it is
     * stored when not null.
     */
    public final void zzd(t3_2 metadata) {
        if (zzn()) {
            k3_2 styled = (k3_2) metadata;
            s3_2 kind = styled.b;
            k_2 marker = (k_2) zzd.get(kind);
            n3_2 placement = styled.c;
            if (placement == null) {
                k_2 removed = (k_2) zzd.remove(kind);
                if (removed != null) {
                    removed.b();
                    return;
                }
            } else {
                if (marker != null) {
                    l_2 styleSource = ((k3_2) metadata).d;
                    l_2 style;
                    // Style order: the metadata's own style through t3_2.b, otherwise the kind's
                    // default from zzn.zzb. The previous style is read from the metadata stored on
                    // the marker by c(), so it is null when that metadata had no style of its own.
                    if (styleSource == null) {
                        style = null;
                    } else {
                        style = t3_2.b(styleSource);
                    }
                    if (style == null) {
                        style = zzn.zzb(kind);
                    }
                    t3_2 previous = (t3_2) marker.a();
                    l_2 previousSource;
                    l_2 previousStyle;
                    if (previous != null && (previousSource = ((k3_2) previous).d) != null) {
                        previousStyle = t3_2.b(previousSource);
                    } else {
                        previousStyle = null;
                    }
                    boolean sameStyle = t3_2.c(style, previousStyle);
                    q1.a_2 delegate = marker.a;
                    if (!sameStyle) {
                        float alpha = style.alpha;
                        try {
                            F_2 proxy = (A_2) delegate;
                            Parcel parcel = proxy.B();
                            parcel.writeFloat(alpha);
                            proxy.E(parcel, 25);
                        } catch (RemoteException e) {
                            throw new T3.c_2(e);
                        }
                        float anchorU = style.anchorU;
                        float anchorV = style.anchorV;
                        try {
                            F_2 proxy = (A_2) delegate;
                            Parcel parcel = proxy.B();
                            parcel.writeFloat(anchorU);
                            parcel.writeFloat(anchorV);
                            proxy.E(parcel, 19);
                        } catch (RemoteException e) {
                            throw new T3.c_2(e);
                        }
                        int draggable = style.draggable ? 1 : 0;
                        try {
                            F_2 proxy = (A_2) delegate;
                            Parcel parcel = proxy.B();
                            parcel.writeInt(draggable);
                            proxy.E(parcel, 9);
                        } catch (RemoteException e) {
                            throw new T3.c_2(e);
                        }
                        float infoWindowAnchorU = style.infoWindowAnchorU;
                        float infoWindowAnchorV = style.infoWindowAnchorV;
                        try {
                            F_2 proxy = (A_2) delegate;
                            Parcel parcel = proxy.B();
                            parcel.writeFloat(infoWindowAnchorU);
                            parcel.writeFloat(infoWindowAnchorV);
                            proxy.E(parcel, 24);
                        } catch (RemoteException e) {
                            throw new T3.c_2(e);
                        }
                        String snippet = style.snippet;
                        try {
                            F_2 proxy = (A_2) delegate;
                            Parcel parcel = proxy.B();
                            parcel.writeString(snippet);
                            proxy.E(parcel, 7);
                        } catch (RemoteException e) {
                            throw new T3.c_2(e);
                        }
                        String title = style.title;
                        try {
                            F_2 proxy = (A_2) delegate;
                            Parcel parcel = proxy.B();
                            parcel.writeString(title);
                            proxy.E(parcel, 5);
                        } catch (RemoteException e) {
                            throw new T3.c_2(e);
                        }
                        int visible = style.visible ? 1 : 0;
                        try {
                            F_2 proxy = (A_2) delegate;
                            Parcel parcel = proxy.B();
                            parcel.writeInt(visible);
                            proxy.E(parcel, 14);
                        } catch (RemoteException e) {
                            throw new T3.c_2(e);
                        }
                        // Flat and z-index are read back from the marker and written only when
                        // they differ, which costs a read transaction but avoids a write when
                        // nothing changed.
                        int currentlyFlat;
                        try {
                            F_2 proxy = (A_2) delegate;
                            Parcel parcel = proxy.f(proxy.B(), 21);
                            currentlyFlat = parcel.readInt() != 0 ? 1 : 0;
                            parcel.recycle();
                        } catch (RemoteException e) {
                            throw new T3.c_2(e);
                        }
                        int flat = style.flat ? 1 : 0;
                        if (currentlyFlat != flat) {
                            try {
                                F_2 proxy = (A_2) delegate;
                                Parcel parcel = proxy.B();
                                parcel.writeInt(flat);
                                proxy.E(parcel, 20);
                            } catch (RemoteException e) {
                                throw new T3.c_2(e);
                            }
                        }
                        float currentZIndex;
                        try {
                            F_2 proxy = (A_2) delegate;
                            Parcel parcel = proxy.f(proxy.B(), 28);
                            currentZIndex = parcel.readFloat();
                            parcel.recycle();
                        } catch (RemoteException e) {
                            throw new T3.c_2(e);
                        }
                        float zIndex = style.zIndex;
                        if (currentZIndex != zIndex) {
                            try {
                                F_2 proxy = (A_2) delegate;
                                Parcel parcel = proxy.B();
                                parcel.writeFloat(zIndex);
                                proxy.E(parcel, 27);
                            } catch (RemoteException e) {
                                throw new T3.c_2(e);
                            }
                        }
                        // The icon is resent when the previous style is unknown or its icon
                        // differs by Objects.equals. A null icon is sent as a null binder.
                        if (previousStyle == null || !Objects.equals(previousStyle.icon, style.icon)) {
                            v1.a_2 icon = (v1.a_2) style.icon;
                            try {
                                if (icon == null) {
                                    F_2 proxy = (A_2) delegate;
                                    Parcel parcel = proxy.B();
                                    n_2.d(parcel, null);
                                    proxy.E(parcel, 18);
                                } else {
                                    k1.b_2 iconBinder = icon.a;
                                    F_2 proxy = (A_2) delegate;
                                    Parcel parcel = proxy.B();
                                    n_2.d(parcel, iconBinder);
                                    proxy.E(parcel, 18);
                                }
                            } catch (RemoteException e) {
                                throw new T3.c_2(e);
                            }
                        }
                    }
                    // Rotation is sent on every update, but the position only when the placement
                    // has a LatLng, so a null position leaves the marker where it was.
                    h3_2 location = (h3_2) placement;
                    float rotation = location.b;
                    try {
                        F_2 proxy = (A_2) delegate;
                        Parcel parcel = proxy.B();
                        parcel.writeFloat(rotation);
                        proxy.E(parcel, 22);
                    } catch (RemoteException e) {
                        throw new T3.c_2(e);
                    }
                    LatLng position = location.a;
                    if (position != null) {
                        try {
                            F_2 proxy = (A_2) delegate;
                            Parcel parcel = proxy.B();
                            n_2.c(parcel, position);
                            proxy.E(parcel, 3);
                        } catch (RemoteException e) {
                            throw new T3.c_2(e);
                        }
                    }
                    // Stores the new metadata on the marker. The next zzd call compares styles
                    // against it, and zzk reads it back on a click.
                    marker.c(metadata);
                    return;
                }
                k_2 added = zze(metadata);
                if (added != null) {
                    zzd.put(kind, added);
                }
            }
        }
    }

    /**
     * Creates a marker for the metadata, or returns null when there is no map, no placement or no
     * position. The returned marker carries the metadata through c(). zzd stores it per kind,
     * while zzp keeps it in the group lists.
     */
    public final k_2 zze(t3_2 metadata) {
        boolean mapReady = zzn();
        l_2 style = null;
        if (!mapReady) {
            return null;
        }
        n3_2 placement = ((k3_2) metadata).c;
        if (placement == null) {
            return null;
        }
        h3_2 location = (h3_2) placement;
        LatLng position = location.a;
        if (position == null) {
            return null;
        }
        k3_2 styled = (k3_2) metadata;
        l_2 styleSource = styled.d;
        if (styleSource != null) {
            style = t3_2.b(styleSource);
        }
        if (style == null) {
            zzch styles = this.zzn;
            s3_2 kind = styled.b;
            style = styles.zzb(kind);
            // A default style is also reported to the active session through zzp(kind, style). A
            // style taken from the metadata is not reported.
            Session activeSession = getActiveSession();
            if (activeSession != null) {
                activeSession.zzp(kind, style);
            }
        }
        ConsumerGoogleMap map = this.zzp;
        // The position and rotation are written into the style object itself before it is handed
        // to addMarker.
        style.position = position;
        style.rotation = location.b;
        k_2 marker = (k_2) map.addMarker(style);
        if (marker != null) {
            marker.c(metadata);
        }
        return marker;
    }

    /**
     * Forwards each projected route ETA to the callback, if one is set. There is no logging and no
     * error wrapping here.
     */
    public final void zzf(ProjectedRouteEta eta) {
        ConsumerController.OnProjectedRouteUpdateCallback callback = this.zzm;
        if (callback != null) {
            callback.onProjectedRouteUpdate(eta);
        }
    }

    /**
     * Full redraw whenever the session changes. The argument is not read; routes and markers come
     * from getActiveSession(), which logs when a logger is set. Routes are redrawn per kind and
     * kinds the session lacks are cleared. Then, with a map present, all single and group markers
     * are removed and rebuilt from the session's lists.
     */
    public final void zzi(Session session) {
        HashSet shownKinds = new HashSet<>();
        Session activeSession = getActiveSession();
        I4 empty = f5.r;
        // With no session the empty list f5.r stands in, so the loop runs zero times and every
        // route kind is cleared below.
        Iterator iterator = (activeSession != null ? activeSession.zzh() : empty).m();
        while (iterator.hasNext()) {
            r3_2 metadata = (r3_2) iterator.next();
            if (metadata != null) {
                zzo(metadata);
                shownKinds.add(((j3) metadata).b);
            }
        }
        // Only kinds absent from the session are cleared here. For example, if the session lists
        // only two kinds, every other kind with cached entries has a() called on each entry and
        // its list emptied.
        for (p3_2 kind : p3_2.values()) {
            if (!shownKinds.contains(kind)) {
                List list = (List) zzc.get(kind);
                if (list != null) {
                    for (q_2 polyline : (List<q_2>) list) {
                        polyline.a();
                    }
                    list.clear();
                }
            }
        }
        Session currentSession = getActiveSession();
        // Markers are removed and rebuilt rather than diffed, so zzd and zzp each start from empty
        // maps and create every marker anew through zze.
        if (zzn()) {
            for (k_2 marker : (Collection<k_2>) zzd.values()) {
                if (marker != null) {
                    marker.b();
                }
            }
            zzd.clear();
            Iterator groupIterator = zze.values().iterator();
            while (groupIterator.hasNext()) {
                for (k_2 marker : (List<k_2>) groupIterator.next()) {
                    if (marker != null) {
                        marker.b();
                    }
                }
            }
            zze.clear();
            Iterator markerIterator = (currentSession != null ? currentSession.zzg() : empty).m();
            while (markerIterator.hasNext()) {
                zzd((t3_2) markerIterator.next());
            }
            Iterator markerGroupIterator = (currentSession != null ? currentSession.zzi() : empty).m();
            while (markerGroupIterator.hasNext()) {
                zzp((m3_2) markerGroupIterator.next());
            }
        }
    }

    /**
     * Handles a marker click. When the marker's stored metadata is a t3_2 whose kind maps back to
     * a public marker type, it logs a click event and calls the click callback with a zza built
     * from this controller, that type and the metadata. Other markers are ignored.
     */
    public final boolean zzk(k_2 marker) {
        Object tag = marker.a();
        if (tag instanceof t3_2) {
            t3_2 metadata = (t3_2) tag;
            // t3_2.a.p maps a kind back to its public type. It is the reverse of the lookup in
            // getConsumerMarker, so kinds with no public type produce neither a log nor a
            // callback.
            Integer markerType = (Integer) t3_2.a.p.get(((k3_2) metadata).b);
            if (markerType != null) {
                G3_2 logger = this.zzq;
                if (logger != null) {
                    String sessionId = zzm();
                    String instanceId = this.zzf;
                    int type = markerType;
                    H3_2 telemetry = (H3_2) logger;
                    // The event records the marker type, this instance's id and, only when a
                    // session is active, its session id, and then goes to telemetry.o.
                    W_2 event = X_2.y();
                    X6 detail = Q_2.r();
                    detail.b();
                    Q_2.s((Q_2) detail.j, type);
                    event.b();
                    X_2.z((X_2) event.j, (Q_2) detail.e());
                    event.g(instanceId);
                    if (sessionId != null) {
                        h0_2 sessionInfo = i0_2.r();
                        sessionInfo.f(sessionId);
                        event.f(sessionInfo);
                    }
                    telemetry.o(event);
                }
                ConsumerController.OnConsumerMarkerClickCallback callback = this.zzl;
                if (callback != null) {
                    callback.onConsumerMarkerClick(new zza(this, markerType, metadata));
                }
            }
        }
        // The result is false for every marker, whether or not a callback ran.
        return false;
    }
}
