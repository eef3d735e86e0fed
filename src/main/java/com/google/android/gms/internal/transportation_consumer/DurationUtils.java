package com.google.android.gms.internal.transportation_consumer;

import java.io.IOException;
import java.io.InputStream;

/** The duration helper v1_2 under its descriptive name. */
public abstract class DurationUtils extends v1_2 {
    /** The tag of duration counters (v1_2.i). */
    public static final Q3_2 EMPTY_PARSER = v1_2.i;

    /** The next byte of the stream; IOException at its end. */
    public static byte readByte(InputStream inputStream) throws IOException {
        return v1_2.b(inputStream);
    }
}
