/*
 * Declares, as an abstract ViewModel, what a subclass must provide: five a_2 getters, two
 * MediatorLiveData getters, a boolean getter, a setter taking a ready flag, a Session setter, and
 * getter and setter pairs that keep v1 options per s3_2 marker, v1 options per p3_2 polygon and a
 * TrafficStyle per polygon.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficStyle;
import com.google.android.libraries.mapsplatform.transportation.consumer.sessions.Session;

public abstract class A3_2 extends androidx.lifecycle.ViewModel {

    public abstract a_2 d();

    public abstract a_2 e();

    public abstract a_2 f();

    public abstract a_2 g();

    public abstract a_2 i();

    public abstract androidx.lifecycle.MediatorLiveData h();

    public abstract androidx.lifecycle.MediatorLiveData m();

    public abstract boolean n();

    public abstract void s(boolean ready);

    public abstract void r(Session value);

    public abstract v1.l_2 j(s3_2 marker);

    public abstract void o(s3_2 marker, v1.l_2 options);

    public abstract v1.r_2 k(p3_2 polygon);

    public abstract void p(p3_2 polygon, v1.r_2 options);

    public abstract TrafficStyle l(p3_2 polygon);

    public abstract void q(p3_2 polygon, TrafficStyle style);
}
