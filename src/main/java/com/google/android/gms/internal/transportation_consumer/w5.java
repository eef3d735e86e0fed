package com.google.android.gms.internal.transportation_consumer;

import java.math.RoundingMode;
import java.util.Arrays;

/**
 * The alphabet of a base encoding (guava BaseEncoding.Alphabet): b the characters, c the mask,
 * d bits per character, e characters per chunk, f bytes per chunk, g the decoding table, h which
 * input lengths (mod e) are valid, i the name.
 */
public final class w5 {
    public final char[] b;
    public final int c;
    public final int d;
    public final int e;
    public final int f;
    public final byte[] g;
    public final boolean[] h;
    public final String i;

    public w5(String name, char[] chars) {
        this.i = name;
        this.b = chars;
        int bits = 31 - Integer.numberOfLeadingZeros(chars.length);
        if (Integer.bitCount(chars.length) != 1) {
            throw new IllegalArgumentException("Illegal alphabet length " + chars.length);
        }
        this.d = bits;
        // Characters and bytes per chunk: the least common multiple of 8 and bits, in each unit.
        int gcd = Math.min(8, Integer.lowestOneBit(bits));
        this.e = 8 / gcd;
        this.f = bits / gcd;
        this.c = chars.length - 1;
        byte[] decodabet = new byte[128];
        Arrays.fill(decodabet, (byte) -1);
        for (int index = 0; index < chars.length; index++) {
            char c = chars[index];
            b1_2.e("Non-ASCII character", c < decodabet.length);
            b1_2.e("Duplicate character", decodabet[c] == -1);
            decodabet[c] = (byte) index;
        }
        this.g = decodabet;
        boolean[] validPadding = new boolean[this.e];
        for (int i = 0; i < this.f; i++) {
            validPadding[S1_2.c(i * 8, bits, RoundingMode.CEILING)] = true;
        }
        this.h = validPadding;
    }

    /** The value of an encoded character; throws z5 for a character outside the alphabet. */
    public final int a(char ch) throws z5 {
        if (ch > 127) {
            throw new z5("Unrecognized character: 0x" + Integer.toHexString(ch));
        }
        byte result = this.g[ch];
        if (result == -1) {
            if (ch <= ' ' || ch == 127) {
                throw new z5("Unrecognized character: 0x" + Integer.toHexString(ch));
            }
            throw new z5("Unrecognized character: " + ch);
        }
        return result;
    }

    @Override
    public final String toString() {
        return this.i;
    }
}
