/*
 * Provides two static helpers: one reads a single byte and fails at end of stream, and one turns
 * two millisecond timestamps into a duration message.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.io.IOException;
import java.io.InputStream;

public abstract class v1_2 {

    public static final int j = 0;

    public static final f2_2 i = new f2_2(13);

    public static byte b(InputStream inputStream) throws IOException {
        int readResult = inputStream.read();
        // InputStream.read returns -1 at end of stream, so that case throws an IOException instead
        // of returning a byte.
        if (readResult < 0) {
            throw new IOException("EOF");
        } else {
            return (byte) (readResult & 0xFF);
        }
    }

    // Builds a duration message from the difference between two millisecond timestamps.
    public static P6 c(long startMillis, long endMillis) {
        long newDuration = endMillis - startMillis;
        X6 durationBuilder = P6.s();
        long seconds = newDuration / 1000L;
        if (!durationBuilder.j.i()) {
            durationBuilder.c();
        }
        P6.u((P6) durationBuilder.j, seconds);
        // A span from 1000 to 3500 ms gives 2 s and 500000000 ns. A span of -1500 gives -1 s and
        // -500000000 ns, so both parts keep the same sign. The largest value, 999000000, still
        // fits in an int.
        int nanoseconds = (int) (newDuration % 1000L) * 1000000;
        if (!durationBuilder.j.i()) {
            durationBuilder.c();
        }
        P6.v((P6) durationBuilder.j, nanoseconds);
        return (P6) durationBuilder.e();
    }
}
