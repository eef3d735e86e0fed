package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.auth.AuthTokenContext;
import com.google.android.libraries.mapsplatform.transportation.consumer.auth.AuthTokenFactory;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.HashMap;
import java.util.Map;

/**
 * One small object per kind, around a delegate b: 1 the ride engine client's token source (v0_2),
 * 2 a name, 3 a pool lending the one object its maker (x2_2) makes, 4 a splitter's separator
 * (S1_2), 5 the mapping of a trip model's (X2_2) polled trips, 6 the map view model (C3_2) waiting
 * for the shared state, 11 a field writer (M6), 12 the sink
 * of a trip poll (e7), 13 the listener of a unary call (P2_2).
 */
public final class s7 implements AuthTokenFactory, p2_2, OnSuccessListener<Object> {
    /** Kind 3: the objects made so far, by maker, shared by every pool of that maker. */
    private static final Map<Object, Object> shared = new HashMap<>();

    public final int a;
    public final Object b;

    public s7(int kind, Object delegate) {
        this.a = kind;
        this.b = delegate;
    }

    /** Kind 1: the token of the factory that ConsumerApi set on the ride engine client. */
    @Override
    public final String getToken(AuthTokenContext context) {
        AuthTokenFactory factory = ((v0_2) b).b;
        if (factory == null) {
            throw new RuntimeException("AuthTokenFactory not set.");
        }
        return factory.getToken(context);
    }

    /** Kind 3: the maker's object, made on the first call. */
    @Override
    public final Object a() {
        synchronized (shared) {
            return shared.computeIfAbsent(b, maker -> ((x2_2) maker).b());
        }
    }

    /**
     * Kind 5: maps a polled trip (Z0_2) for its trip model, keeping the parts already mapped whose
     * version has not changed, and makes it the model's current trip.
     */
    public final Object apply(Object polled) {
        Z0_2 trip = (Z0_2) polled;
        X2_2 model = (X2_2) b;
        U1_2 last = (U1_2) model.currentTrip;
        L1_2 builder = TripMapper.toTrip(trip);
        if (trip.L() && trip.M().equals(last.u)) {
            builder.t = last.t;
        }
        if (trip.I() && trip.J().equals(last.r)) {
            builder.p = last.p;
        }
        if (trip.V() && trip.W().equals(last.n)) {
            builder.j = last.j;
        }
        if (trip.x() && trip.y().equals(last.x)) {
            builder.w = last.w == null ? null : F4.o(last.w);
        }
        z2_2 mapped = builder.a().m();
        model.currentTrip = mapped;
        return mapped;
    }

    /** Kind 12: hands a poll's trip, or its error, to the polling live data. */
    public final void c(Object trip, Throwable error) {
        ((e7) b).postValue(error == null ? new r7(0, trip, null) : new r7(2, null, error));
    }

    /** Kind 13: a unary call's response message, for its waiting caller (P2_2). */
    public final void d(Object message) {
        ((P2_2) b).b(message);
    }

    /** Kind 13: the close of a unary call, for its waiting caller (P2_2). */
    public final void e(M1_2 status, D1_2 trailers) {
        ((P2_2) b).d(status, trailers);
    }

    /** Kind 11: a fixed32 field. */
    public final void q(int fieldNumber, int value) {
        ((M6) b).o(fieldNumber, value);
    }

    /** Kind 11: a length-delimited field. */
    public final void s(int fieldNumber, L6 bytes) {
        ((M6) b).t(fieldNumber, bytes);
    }

    /** Kind 11: a fixed64 field. */
    public final void p(long value, int fieldNumber) {
        ((M6) b).r(value, fieldNumber);
    }

    /** Kind 11: a varint field. */
    public final void g(long value, int fieldNumber) {
        ((M6) b).p(value, fieldNumber);
    }

    @Override
    public final String toString() {
        return a == 2 ? (String) b : super.toString();
    }

    /**
     * Kind 6: the SDK's shared state (S2_2) is set up; the map view model (C3_2) gets its telemetry
     * reporter, which the map controller observes (C3_2.h()).
     */
    @Override
    public final void onSuccess(Object sharedState) {
        Object reporter = ((F0_2) ((S2_2) sharedState).a.b).b();
        ((C3_2) b).b.setValue(reporter);
    }
}
