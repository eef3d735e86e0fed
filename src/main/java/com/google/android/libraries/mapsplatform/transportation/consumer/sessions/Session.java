/*
 * Contract for a session. start and stop control its lifecycle, and the zz methods expose a
 * string, several I4 values, an l3_2 and two MediatorLiveData sources. They also accept marker and
 * route callbacks by kind, take a traffic style per route kind, and include zzs.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.sessions;

import androidx.lifecycle.MediatorLiveData;

import com.google.android.gms.internal.transportation_consumer.I4;
import com.google.android.gms.internal.transportation_consumer.l3_2;
import com.google.android.gms.internal.transportation_consumer.p3_2;
import com.google.android.gms.internal.transportation_consumer.s3_2;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficStyle;

import v1.MarkerCallback;
import v1.RouteCallback;

public interface Session {
    void start();

    void stop();

    String zzf();

    I4 zzg();

    I4 zzh();

    I4 zzi();

    l3_2 zzj();

    I4 zzk();

    I4 zzl();

    I4 zzm();

    MediatorLiveData zzn();

    MediatorLiveData zzo();

    void zzp(s3_2 markerKind, MarkerCallback callback);

    void zzq(p3_2 routeKind, RouteCallback callback);

    void zzr(p3_2 routeKind, TrafficStyle trafficStyle);

    void zzs();
}
