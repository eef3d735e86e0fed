package com.google.android.gms.internal.transportation_consumer;

import java.nio.charset.Charset;

/** The charset of the proto runtime's strings: UTF-8 (i7.a). */
public final class Charsets {
    public static final Charset DEFAULT_CHARSET = i7.a;

    private Charsets() {}
}
