package com.google.android.gms.internal.transportation_consumer;

/**
 * What a TLS connection may negotiate: a whether it is TLS at all, b the cipher suites, c the
 * protocol versions (both by their Java names), d whether TLS extensions are used.
 */
public final class E2_2 {
    /** The modern TLS spec that C2 narrows to TLS 1.2. */
    public static final E2_2 e;
    public final boolean a;
    public final String[] b;
    public final String[] c;
    public final boolean d;

    public E2_2(app.tasks.TlsOptionsBuilder builder) {
        this.a = builder.cleartextSupported;
        this.b = builder.fallbackAllowed;
        this.c = builder.ocspEnabled;
        this.d = builder.tlsExtensions;
    }

    static {
        app.tasks.TlsOptionsBuilder builder = new app.tasks.TlsOptionsBuilder();
        builder.cleartextSupported = true;
        builder.cipherSuites(D2_2.values());
        builder.tlsVersions(H2_2.TLS_1_3, H2_2.TLS_1_2);
        builder.tlsExtensions = true;
        e = new E2_2(builder);
    }
}
