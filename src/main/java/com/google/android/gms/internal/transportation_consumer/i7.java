package com.google.android.gms.internal.transportation_consumer;

import java.nio.charset.Charset;

/** Constants the lite runtime shares. */
public final class i7 {
    /** Strings are UTF-8 on the wire. */
    public static final Charset a = Charset.forName("UTF-8");

    private i7() {
    }
}
