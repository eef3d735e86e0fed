package com.google.android.gms.internal.transportation_consumer;

/** TLS protocol versions, with the name Java's SSL API gives each (a). */
public enum H2_2 {
    TLS_1_3("TLSv1.3"),
    TLS_1_2("TLSv1.2");

    public final String a;

    H2_2(String javaName) {
        this.a = javaName;
    }
}
