package com.google.android.gms.internal.transportation_consumer;

/** The client platform of the request header; j maps it to the proto enum R0_2. */
public enum L3_2 {
    UNSPECIFIED,
    ANDROID,
    IOS,
    WEB;

    public static final X4 j = A4.h(UNSPECIFIED, R0_2.PLATFORM_UNSPECIFIED, ANDROID, R0_2.ANDROID, IOS, R0_2.IOS, WEB, R0_2.WEB);
}
