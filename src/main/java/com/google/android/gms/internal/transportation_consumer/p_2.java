/*
 * Measures and writes UTF-8 for Java strings, and checks the tail of an encoded byte run. a counts
 * the bytes without encoding, so a caller can size a buffer before b writes into it. Both a and b
 * throw o_2 on a surrogate that lacks its partner. c looks at a sequence cut off at a limit: it
 * returns -1 for a bad lead or continuation byte, and otherwise the bytes packed into one int.
 */
package com.google.android.gms.internal.transportation_consumer;

/** UTF-8 encoding of strings and checks of encoded bytes. */
public final class p_2 {
    private p_2() {
    }

    /** Number of bytes the string takes in UTF-8; throws o_2 on a lone surrogate. */
    public static int a(String str) {
        int length = str.length();
        // Starts at one byte per char and adds the extra bytes of wider chars. A long keeps a huge
        // count from wrapping before the check below. For example "aé€" is 3 + 0 + 1 + 2 = 6
        // bytes.
        long size = length;
        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);
            if (c < 0x80) {
                continue;
            }
            if (c < 0x800) {
                size += 1;
            } else if (Character.isSurrogate(c)) {
                if (Character.isHighSurrogate(c) && i + 1 < length
                        && Character.isLowSurrogate(str.charAt(i + 1))) {
                    // The two chars were already counted once each, so adding 2 gives the 4 bytes
                    // of a supplementary code point.
                    size += 2;
                    i++;
                } else {
                    throw new o_2(i, length);
                }
            } else {
                size += 2;
            }
        }
        if (size > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + size);
        }
        return (int) size;
    }

    /**
     * Writes the string as UTF-8 into bytes from offset, at most length bytes; returns the position
     * after the last byte written.
     */
    public static int b(String str, byte[] bytes, int offset, int length) {
        int limit = offset + length;
        int position = offset;
        int count = str.length();
        for (int i = 0; i < count; i++) {
            char c = str.charAt(i);
            // Each branch also checks that its bytes fit. A char whose bytes do not fit falls
            // through every branch to the last one.
            if (c < 0x80 && position < limit) {
                bytes[position++] = (byte) c;
            } else if (c < 0x800 && position <= limit - 2) {
                bytes[position++] = (byte) (0xC0 | (c >>> 6));
                bytes[position++] = (byte) (0x80 | (c & 0x3F));
            } else if (!Character.isSurrogate(c) && position <= limit - 3) {
                bytes[position++] = (byte) (0xE0 | (c >>> 12));
                bytes[position++] = (byte) (0x80 | ((c >>> 6) & 0x3F));
                bytes[position++] = (byte) (0x80 | (c & 0x3F));
            } else if (position <= limit - 4) {
                char low;
                // The assignment to low runs only when a next char exists, because ||
                // short-circuits.
                if (i + 1 == count || !Character.isSurrogatePair(c, low = str.charAt(i + 1))) {
                    throw new o_2(i, count);
                }
                i++;
                int codePoint = Character.toCodePoint(c, low);
                bytes[position++] = (byte) (0xF0 | (codePoint >>> 18));
                bytes[position++] = (byte) (0x80 | ((codePoint >>> 12) & 0x3F));
                bytes[position++] = (byte) (0x80 | ((codePoint >>> 6) & 0x3F));
                bytes[position++] = (byte) (0x80 | (codePoint & 0x3F));
            } else {
                // Out of room: a broken surrogate still reports o_2 first, and anything else
                // reports the buffer overflow.
                if (Character.isSurrogate(c) && (i + 1 == count
                        || !Character.isSurrogatePair(c, str.charAt(i + 1)))) {
                    throw new o_2(i, count);
                }
                throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + position);
            }
        }
        return position;
    }

    /**
     * State of a multi-byte sequence cut off at limit, whose first byte is at index - 1: -1 when
     * malformed, otherwise the non-zero bytes seen so far.
     */
    public static int c(byte[] bytes, int index, int limit) {
        int first = bytes[index - 1];
        // Switches on the number of bytes available after the lead byte at index - 1. As signed
        // bytes, -12 is 0xF4, the highest valid lead byte, and a continuation byte (0x80..0xBF) is
        // at most -65.
        switch (limit - index) {
            case 0:
                return first > -12 ? -1 : first;
            case 1: {
                int second = bytes[index];
                // Packs the bytes with XOR at shifts 0 and 8, and case 2 adds the third byte at
                // shift 16.
                return (first > -12 || second > -65) ? -1 : first ^ (second << 8);
            }
            case 2: {
                int second = bytes[index];
                int third = bytes[index + 1];
                return (first > -12 || second > -65 || third > -65)
                        ? -1 : (first ^ (second << 8)) ^ (third << 16);
            }
            default:
                // Callers must keep limit - index within 0..2.
                throw new AssertionError();
        }
    }
}
