package app.tasks;

import com.google.android.gms.internal.transportation_consumer.D2_2;
import com.google.android.gms.internal.transportation_consumer.H2_2;

/**
 * Builder of a TLS connection spec (E2_2). The field names are the ones its caller (C2) uses; what
 * they hold: cleartextSupported whether the spec is TLS, fallbackAllowed the cipher suites,
 * ocspEnabled the protocol versions, tlsExtensions whether TLS extensions are used.
 */
public final class TlsOptionsBuilder {
    public boolean cleartextSupported;
    public String[] fallbackAllowed;
    public String[] ocspEnabled;
    public boolean tlsExtensions;

    public TlsOptionsBuilder cipherSuites(D2_2... suites) {
        if (!cleartextSupported) {
            throw new IllegalStateException("no cipher suites for cleartext connections");
        }
        String[] names = new String[suites.length];
        for (int i = 0; i < suites.length; i++) {
            names[i] = suites[i].name();
        }
        fallbackAllowed = names;
        return this;
    }

    public TlsOptionsBuilder tlsVersions(H2_2... versions) {
        if (!cleartextSupported) {
            throw new IllegalStateException("no TLS versions for cleartext connections");
        }
        String[] names = new String[versions.length];
        for (int i = 0; i < versions.length; i++) {
            names[i] = versions[i].a;
        }
        ocspEnabled = names;
        return this;
    }
}
