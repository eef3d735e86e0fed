/*
 * Holds the twelve client-info values that the constructor stores unchanged into a through l.
 * J3_2.a() checks the required ones for null before it builds this object.
 */
package com.google.android.gms.internal.transportation_consumer;

/** A snapshot of the client info a request header is built from (see J3_2 for the fields). */
public final class K3_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final N3_2 f;
    public final String g;
    public final String h;
    public final L3_2 i;
    public final String j;
    public final int k;
    public final OptionalValue l;

    /**
     * Most parameters are Strings, so callers must keep this exact order; a swap would still
     * compile.
     */
    public K3_2(String languageCode, String regionCode, String clientId, String osVersion,
            String deviceModel, N3_2 sdkType, String sessionId, String appVersion,
            L3_2 platform, String manufacturer, int apiLevel, OptionalValue instanceId) {
        this.a = languageCode;
        this.b = regionCode;
        this.c = clientId;
        this.d = osVersion;
        this.e = deviceModel;
        this.f = sdkType;
        this.g = sessionId;
        this.h = appVersion;
        this.i = platform;
        this.j = manufacturer;
        this.k = apiLevel;
        this.l = instanceId;
    }
}
