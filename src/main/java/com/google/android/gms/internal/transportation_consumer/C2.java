/*
 * Builds an n2_2 named by the given string, with two A2_2 that point back to this C2, and returns
 * it from d. The static block derives the shared spec f from E2_2.e with six ECDHE cipher suites
 * and only TLS 1.2, and creates the shared s7 g that every instance exposes as b.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.EnumSet;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import javax.net.ssl.SSLSocketFactory;

public final class C2 extends q1_2 {
    public SSLSocketFactory d;
    public final n2_2 a;
    /**
     * g is assigned in the static block, which finishes before any constructor runs, so b is never
     * null.
     */
    public final s7 b = C2.g;
    public final s7 c = new s7(3, g2_2.d);
    public final int e = 1;

    public C2(String str) {
        // read but not used
        long defaultTimeout = g2_2.a;
        // The A2_2 objects receive this before the constructor ends, when b, c and e are already
        // set but a is not yet assigned.
        this.a = new n2_2(str, new A2_2(this), new A2_2(this));
    }

    @Override
    public final x1 d() {
        return this.a;
    }

    public static final E2_2 f;
    public static final s7 g;

    static {
        Logger.getLogger(C2.class.getName());
        E2_2 spec = E2_2.e;
        app.tasks.TlsOptionsBuilder tlsOptionsBuilder = new app.tasks.TlsOptionsBuilder();
        tlsOptionsBuilder.cleartextSupported = spec.a;
        tlsOptionsBuilder.fallbackAllowed = spec.b;
        tlsOptionsBuilder.ocspEnabled = spec.c;
        tlsOptionsBuilder.tlsExtensions = spec.d;
        tlsOptionsBuilder.cipherSuites(D2_2.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, D2_2.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256, D2_2.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384, D2_2.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384, D2_2.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256, D2_2.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256);
        tlsOptionsBuilder.tlsVersions(H2_2.TLS_1_2);
        // If the copied spec has cleartextSupported false, class initialisation fails with
        // IllegalStateException, so the first use of C2 throws ExceptionInInitializerError.
        if (!tlsOptionsBuilder.cleartextSupported) {
            throw new IllegalStateException("no TLS extensions for cleartext connections");
        }
        tlsOptionsBuilder.tlsExtensions = true;
        f = new E2_2(tlsOptionsBuilder);
        TimeUnit.DAYS.toNanos(1000L);
        g = new s7(3, new f2_2(8));
        EnumSet.of(P1_2.MTLS, P1_2.CUSTOM_MANAGERS);
    }
}
