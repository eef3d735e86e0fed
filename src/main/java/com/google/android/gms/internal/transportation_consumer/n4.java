package com.google.android.gms.internal.transportation_consumer;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charsets (guava Charsets): a US-ASCII, b UTF-8. */
public final class n4 {
    public static final Charset a = StandardCharsets.US_ASCII;
    public static final Charset b = StandardCharsets.UTF_8;

    private n4() {}
}
