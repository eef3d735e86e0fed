package com.google.android.gms.internal.transportation_consumer;

/**
 * Builder of the client info K3_2: a language, b region, c client id (SDK version), d OS version,
 * e device model, f SDK type, g session id, h app version, i platform, j manufacturer, k API
 * level, l instance id (optional UUID); m is 1 once k is set.
 */
public final class J3_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public N3_2 f;
    public String g;
    public String h;
    public L3_2 i;
    public String j;
    public int k;
    public OptionalValue l = d4.i;
    public int m;

    /** Throws IllegalStateException when a required property was never set. */
    public final K3_2 a() {
        if (m != 1 || a == null || b == null || c == null || d == null || e == null || f == null
                || g == null || h == null || i == null || j == null) {
            throw new IllegalStateException("Missing required properties");
        }
        return new K3_2(a, b, c, d, e, f, g, h, i, j, k, l);
    }
}
