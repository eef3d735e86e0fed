package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.auth.AuthTokenContext;

/**
 * Adds the Fleet Engine authorization header: a bearer token from the app's AuthTokenFactory (a),
 * asked for the trip whose id the call carries in option b; then the headers e.
 */
public final class o5 implements j1_2 {
    /** Call option: the id of the trip the call is about. */
    public static final s7 b = new s7(2, "tripId");
    static final y1_2 d = new y1_2("authorization", D1_2.d);
    public final s7 a;
    public final G3_2 c;
    /** Headers every call carries (the ride engine client's resource prefix), or null. */
    public D1_2 e;

    public o5(s7 authTokenFactory, G3_2 telemetryReporter) {
        this.a = authTokenFactory;
        this.c = telemetryReporter;
    }

    @Override
    public final void a(i1_2 options, D1_2 headers) {
        AuthTokenContext context = AuthTokenContext.builder().setTripId((String) options.b(b)).build();
        headers.a(d, "Bearer " + this.a.getToken(context));
        if (this.e != null) {
            headers.c(this.e);
        }
    }
}
