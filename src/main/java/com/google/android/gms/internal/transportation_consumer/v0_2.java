/*
 * Builds the client once, in the constructor. It logs the server address when INFO logging is on,
 * then puts a provider-scoped header on an interceptor that also wraps the auth object and the
 * telemetry reporter. It sets the executor, registers the interceptors and stores the built result
 * in a.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.util.Log;

import com.google.android.libraries.mapsplatform.transportation.consumer.auth.AuthTokenFactory;

import java.util.BitSet;
import java.util.concurrent.ScheduledExecutorService;

public final class v0_2 implements i5 {

    /**
     * The constructor never sets this, so it stays null until something outside assigns it.
     */
    public AuthTokenFactory b;
    public final Q1_2 a;

    public v0_2(String apiUrl, String providerId, ScheduledExecutorService executor, G3_2 telemetryReporter) {
        s7 authTokenInterceptor = new s7(1, this);

        if (Log.isLoggable("RideEngineGrpcClient", 4)) {
            Log.i("RideEngineGrpcClient", "Using server address: ".concat(String.valueOf(apiUrl)));
        }

        D1_2 metadata = new D1_2();
        Z5 POOL = D1_2.d;
        BitSet emptyBitSet = A1_2.d;
        y1_2 metadataKey = new y1_2("google-cloud-resource-prefix", POOL);
        // For a provider id of p1, the header value is providers/p1.
        metadata.a(metadataKey, "providers/" + providerId);

        R1_2 builder = new R1_2(apiUrl);

        o5 interceptor = new o5(authTokenInterceptor, telemetryReporter);
        interceptor.e = metadata;
        Q2_2 callback = new Q2_2();

        ((q1_2) builder.a).d().a(executor);

        builder.b(new j1_2[]{interceptor});
        builder.b(new j1_2[]{callback});

        this.a = (Q1_2) builder.c();
    }
}
