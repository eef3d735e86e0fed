/*
 * Keeps traffic-view state that outlives any one Session: five a_2 mediators, the LiveData fields
 * b and c, and three EnumMaps of styles keyed by s3_2 or p3_2. The constructor adds an s7 listener
 * to the host's listener list. It also observes c forever, so each session passed to r reaches a
 * D3_2 observer, which moves the mediated sources to it, replays the stored styles and stores it
 * in l. The setters o, p and q record or drop a style and forward it to l when a session is
 * attached, so styles set earlier still reach later sessions.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficStyle;
import com.google.android.libraries.mapsplatform.transportation.consumer.sessions.Session;

import java.util.EnumMap;

import listeners.CallbackExecutor;
import listeners.CallbackExecutors;
import listeners.ExecutorListener;
import listeners.ListenerHost;
import listeners.ListenerHostImpl;

public final class C3_2 extends TrafficViewModel {
    /**
     * Current session, set by the D3_2 observer on c; null before the first session or after a
     * null one is set.
     */
    public Session l;
    public boolean m;
    public final androidx.lifecycle.MediatorLiveData b = new androidx.lifecycle.MediatorLiveData();
    public final androidx.lifecycle.MediatorLiveData c = new androidx.lifecycle.MediatorLiveData();
    public final a_2 d = new a_2(1);
    public final a_2 e = new a_2(1);
    public final a_2 f = new a_2(1);
    public final a_2 g = new a_2(1);
    public final a_2 h = new a_2(1);
    /**
     * Stored styles per s3_2, kept across sessions so D3_2 can replay them on each new one.
     */
    public final EnumMap i = new EnumMap<>(s3_2.class);
    public final EnumMap j = new EnumMap<>(p3_2.class);
    public final EnumMap k = new EnumMap<>(p3_2.class);

    public C3_2(final ListenerHost host) {
        final s7 listener = new s7(6, this);
        // The host must be a ListenerHostImpl, or this cast throws ClassCastException.
        final ListenerHostImpl hostImpl = (ListenerHostImpl) host;
        final CallbackExecutor executor = CallbackExecutors.DEFAULT;
        final ExecutorListener executorListener = new ExecutorListener(executor, listener);
        hostImpl.listeners.add(executorListener);
        hostImpl.notifyListeners();
        // Every new session moves the mediated sources over to it.
        this.c.observeForever(new D3_2(5, this));
    }

    @Override
    public final a_2 d() {
        return this.d;
    }

    /**
     * The accessors e() and f() return the fields f and e respectively, crossed against their
     * names.
     */
    @Override
    public final a_2 e() {
        return this.f;
    }

    @Override
    public final a_2 f() {
        return this.e;
    }

    @Override
    public final a_2 g() {
        return this.g;
    }

    @Override
    public final androidx.lifecycle.MediatorLiveData h() {
        return this.b;
    }

    @Override
    public final a_2 i() {
        return this.h;
    }

    @Override
    public final v1.l_2 j(final s3_2 type) {
        return (v1.l_2) this.i.get(type);
    }

    @Override
    public final v1.r_2 k(final p3_2 type) {
        return (v1.r_2) this.j.get(type);
    }

    @Override
    public final TrafficStyle l(final p3_2 type) {
        return (TrafficStyle) this.k.get(type);
    }

    @Override
    public final androidx.lifecycle.MediatorLiveData m() {
        return this.c;
    }

    @Override
    public final boolean n() {
        return this.m;
    }

    @Override
    public final void o(final s3_2 type, final v1.l_2 style) {
        // A null style drops the stored entry, so it is not replayed on later sessions, yet the
        // null is still forwarded to the current session.
        if (style != null) {
            this.i.put(type, style);
        }
        else {
            this.i.remove(type);
        }
        final Session session = this.l;
        if (session != null) {
            session.zzp(type, style);
        }
    }

    @Override
    public final void p(final p3_2 type, final v1.r_2 style) {
        if (style != null) {
            this.j.put(type, style);
        }
        else {
            this.j.remove(type);
        }
        final Session session = this.l;
        if (session != null) {
            session.zzq(type, style);
        }
    }

    @Override
    public final void q(final p3_2 type, final TrafficStyle trafficStyle) {
        if (trafficStyle != null) {
            this.k.put(type, trafficStyle);
        }
        else {
            this.k.remove(type);
        }
        final Session session = this.l;
        if (session != null) {
            session.zzr(type, trafficStyle);
        }
    }

    @Override
    public final void r(final Session session) {
        // Setting c fires the D3_2 observer, which moves sources and styles to this session; a
        // null value only detaches the old one.
        this.c.setValue(session);
    }

    @Override
    public final void s(final boolean value) {
        this.m = value;
    }
}
