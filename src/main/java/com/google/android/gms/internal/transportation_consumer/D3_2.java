/*
 * Observer whose kind a picks what a value does. Kinds 0 to 4 push the value into the a_2 held in
 * b. Any other kind treats b as a C3_2 and the value as its new Session. First the sources of the
 * session in l are detached from the C3_2 fields f, d, e, g and h. Then the new session's sources
 * are attached with forwarding D3_2 observers, the three stored style maps are replayed into it,
 * zzs is called, and only then is l replaced.
 */
package com.google.android.gms.internal.transportation_consumer;

import androidx.lifecycle.Observer;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficStyle;
import com.google.android.libraries.mapsplatform.transportation.consumer.sessions.Session;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;


public final class D3_2 implements Observer
{
    public final int a;
    public final Object b;
    
    public D3_2(final int kind, final Object target) {
        super();
        this.a = kind;
        this.b = target;
    }
    
    @Override
    public final void onChanged(final Object t) {
        switch (this.a) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4: {
                ((a_2) this.b).setValue(t);
                return;
            }
            default: {
                final Session session = (Session) t;
                final C3_2 target = (C3_2) this.b;
                // l still holds the previous session here, because it is replaced only at the end.
                final Session session2 = target.l;
                final a_2 overlays = target.h;
                final a_2 cameraUpdates = target.g;
                final a_2 markers = target.e;
                final a_2 polylines = target.d;
                final a_2 polygons = target.f;
                // Detach the sources of the previous session.
                if (session2 != null) {
                    final Iterator polygonSources = session2.zzm().m();
                    while (polygonSources.hasNext()) {
                        polygons.m((androidx.lifecycle.LiveData) polygonSources.next());
                    }
                    final Iterator polylineSources = session2.zzk().m();
                    while (polylineSources.hasNext()) {
                        polylines.m((androidx.lifecycle.LiveData) polylineSources.next());
                    }
                    final Iterator markerSources = session2.zzl().m();
                    while (markerSources.hasNext()) {
                        markers.m((androidx.lifecycle.LiveData) markerSources.next());
                    }
                    cameraUpdates.m(session2.zzn());
                    overlays.m(session2.zzo());
                }
                // A null session only detaches, leaving l null so the style setters stop
                // forwarding.
                if (session != null) {
                    final Iterator polygonSources = session.zzm().m();
                    while (polygonSources.hasNext()) {
                        // Each source is cast to MutableLiveData and gets its own forwarding
                        // observer into the matching field.
                        final androidx.lifecycle.MutableLiveData source = (androidx.lifecycle.MutableLiveData) polygonSources.next();
                        polygons.l(source, new D3_2(4, polygons));
                    }
                    final Iterator polylineSources = session.zzk().m();
                    while (polylineSources.hasNext()) {
                        final androidx.lifecycle.MutableLiveData source = (androidx.lifecycle.MutableLiveData) polylineSources.next();
                        polylines.l(source, new D3_2(0, polylines));
                    }
                    final Iterator markerSources = session.zzl().m();
                    while (markerSources.hasNext()) {
                        final androidx.lifecycle.MutableLiveData source = (androidx.lifecycle.MutableLiveData) markerSources.next();
                        markers.l(source, new D3_2(2, markers));
                    }
                    final androidx.lifecycle.MediatorLiveData tripState = session.zzn();
                    cameraUpdates.l(tripState, new D3_2(1, cameraUpdates));
                    final androidx.lifecycle.MediatorLiveData tripUpdate = session.zzo();
                    overlays.l(tripUpdate, new D3_2(3, overlays));
                    // Replays styles that were set while no session was attached; cleared styles
                    // were removed from the maps, so only current ones are sent.
                    for (final Map.Entry entry : (Set<Map.Entry>) target.i.entrySet()) {
                        session.zzp((s3_2) entry.getKey(), (v1.l_2) entry.getValue());
                    }
                    for (final Map.Entry entry2 : (Set<Map.Entry>) target.j.entrySet()) {
                        session.zzq((p3_2) entry2.getKey(), (v1.r_2) entry2.getValue());
                    }
                    for (final Map.Entry entry3 : (Set<Map.Entry>) target.k.entrySet()) {
                        session.zzr((p3_2) entry3.getKey(), (TrafficStyle) entry3.getValue());
                    }
                    // Called once every source is attached and every stored style is replayed.
                    session.zzs();
                }
                target.l = session;
                return;
            }
        }
    }
}
