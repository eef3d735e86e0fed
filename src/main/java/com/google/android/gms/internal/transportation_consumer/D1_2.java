/*
 * Holds key/value pairs in one flat array a: pair i keeps its key bytes at index 2i and its value
 * bytes at 2i+1, and b counts the pairs. The method a appends one pair and c appends every pair of
 * another instance; both grow the array through b. toString prints key=value pairs, passing the
 * values of keys that end in "-bin" through encoding e and decoding the rest with charset n4.a.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.io.IOException;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.util.logging.Logger;

public final class D1_2
{
    public static final Logger c;
    public static final Z5 d;
    public static final y5 e;
    public Object[] a;
    public int b;
    
    public final void a(final A1_2 key, final Object value) {
        b1_2.m("key", key);
        b1_2.m("value", value);
        final int count = this.b;
        // Slots in use, two per pair.
        final int used = count + count;
        if (used != 0) {
            final Object[] keyValues = this.a;
            // Grows only when the array is exactly full; for example, 4 pairs fill 8 slots and
            // grow the array to 16.
            if (used == (keyValues != null ? keyValues.length : 0)) {
                this.b(Math.max(used + used, 8));
            }
        }
        else {
            // With no pairs yet, a fresh 8-slot array is made whatever a currently holds.
            this.b(Math.max(used + used, 8));
        }
        final int count2 = this.b;
        final Object[] keyValues = this.a;
        final int index = count2 + count2;
        keyValues[index] = key.b;
        // The value is converted to bytes by the key's a before it is stored.
        final byte[] bytes = key.a(value);
        this.a[index + 1] = bytes;
        ++this.b;
    }

    /** Appends every header of other (merge). */
    public final void c(final D1_2 other) {
        if (other.b == 0) {
            return;
        }
        final int count = this.b + other.b;
        // Example: 2 pairs here plus 3 from other need 10 slots; a shorter or missing array is
        // replaced.
        if (this.a == null || this.a.length < count + count) {
            this.b(Math.max(count + count, 8));
        }
        // The other instance's pairs land right after this one's; other itself is not changed.
        System.arraycopy(other.a, 0, this.a, this.b + this.b, other.b + other.b);
        this.b = count;
    }

    public final void b(final int capacity) {
        // Capacity must be at least 2b, since all current pairs are copied over.
        final Object[] resized = new Object[capacity];
        final int count = this.b;
        if (count != 0) {
            System.arraycopy(this.a, 0, resized, 0, count + count);
        }
        this.a = resized;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Metadata(");
        for (int i = 0; i < this.b; ++i) {
            if (i != 0) {
                sb.append(',');
            }
            final Object[] keyValues = this.a;
            int n = i + i;
            final byte[] keyBytes = (byte[]) keyValues[n];
            final Charset charset = n4.a;
            final String s = new String(keyBytes, charset);
            sb.append(s);
            sb.append('=');
            if (s.endsWith("-bin")) {
                final Object[] keyValues2 = this.a;
                n++;
                final Object o = keyValues2[n];
                if (!(o instanceof byte[])) {
                    com.google.android.gms.internal.play_billing.d0_2.g(o);
                    throw null;
                }
                final byte[] array = (byte[]) o;
                final int length = array.length;
                final y5 encoding = D1_2.e;
                encoding.getClass();
                b1_2.p(0, length, array.length);
                final w5 alphabet = encoding.a;
                // Rounds length divided by alphabet.f up to whole chunks, then pre-sizes the
                // builder at alphabet.e characters per chunk.
                final int chunks = S1_2.c(length, alphabet.f, RoundingMode.CEILING);
                final StringBuilder encoded = new StringBuilder(alphabet.e * chunks);
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    encoding.c(encoded, array, length);
                }
                catch (IOException ex) {
                    // A StringBuilder target does not raise IOException, so one reaching here
                    // surfaces as an AssertionError.
                    throw new AssertionError(ex);
                }
                sb.append(encoded.toString());
            }
            else {
                final Object[] keyValues2 = this.a;
                n++;
                final Object o = keyValues2[n];
                if (!(o instanceof byte[])) {
                    com.google.android.gms.internal.play_billing.d0_2.g(o);
                    throw null;
                }
                sb.append(new String((byte[]) o, charset));
            }
        }
        return sb.append(')').toString();
    }
    
    static {
        c = Logger.getLogger(D1_2.class.getName());
        d = new Z5(24);
        final y5 encoding = A5.c;
        final A5 baseEncoding = encoding;
        e = (y5) (baseEncoding.b != null ? encoding.e(baseEncoding.a) : baseEncoding);
    }
}
