/*
 * Encoding works one chunk at a time: up to f bytes are packed into a long and cut into characters
 * of d bits each, and padding fills out a short last chunk. Decoding strips the padding, checks
 * the length, then rebuilds each chunk from up to e characters. The alphabet w5 holds every table
 * and size, and this class adds only the padding character.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.io.IOException;

/**
 * A base encoding over an alphabet with optional padding (guava BaseEncoding /
 * StandardBaseEncoding): c(target, bytes, len) encodes, d(target, chars) decodes, e(alphabet) the
 * same encoding without padding; static c is base64 with '=' padding.
 */
public class A5 {
    public static final y5 c = new y5("base64()", "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/");
    public final w5 a;
    public final Character b;

    public A5(w5 alphabet, Character paddingChar) {
        // Throws NullPointerException at once on a null alphabet.
        alphabet.getClass();
        this.a = alphabet;
        if (paddingChar != null) {
            char padding = paddingChar.charValue();
            // A padding character that the alphabet decodes to a value is rejected, since padded
            // text would then be ambiguous; characters past the end of the decode table are
            // accepted.
            if (padding < alphabet.g.length && alphabet.g[padding] != -1) {
                throw new IllegalArgumentException("Padding character " + padding + " was already in alphabet");
            }
        }
        this.b = paddingChar;
    }

    /** Encodes len (at most one chunk) bytes from off, padding the chunk when there is padding. */
    public final void a(StringBuilder target, byte[] bytes, int off, int len) {
        b1_2.p(off, off + len, bytes.length);
        w5 alphabet = this.a;
        b1_2.c(len <= alphabet.f);
        long bitBuffer = 0;
        for (int i = 0; i < len; i++) {
            bitBuffer |= bytes[off + i] & 0xFF;
            bitBuffer <<= 8;
        }
        // The loop above leaves the len bytes followed by 8 zero bits, so every shift stays
        // non-negative. For base64 with one byte, bitOffset = 16 - 6 = 10, and shifts of 10 and 4
        // give two characters, the second ending in four zero bits.
        int bitOffset = (len + 1) * 8 - alphabet.d;
        int bitsProcessed = 0;
        while (bitsProcessed < len * 8) {
            int charIndex = (int) (bitBuffer >>> (bitOffset - bitsProcessed)) & alphabet.c;
            target.append(alphabet.b[charIndex]);
            bitsProcessed += alphabet.d;
        }
        if (this.b != null) {
            // Counts on in steps of d bits up to a full chunk: for one base64 byte, 12 becomes 18
            // and then 24, which adds two padding characters.
            while (bitsProcessed < alphabet.f * 8) {
                target.append(this.b.charValue());
                bitsProcessed += alphabet.d;
            }
        }
    }

    /** The characters without the trailing padding characters. */
    public final CharSequence b(CharSequence chars) {
        chars.getClass();
        if (this.b == null) {
            return chars;
        }
        char padding = this.b.charValue();
        int last = chars.length() - 1;
        while (last >= 0 && chars.charAt(last) == padding) {
            last--;
        }
        // Text made only of padding gives an empty sequence.
        return chars.subSequence(0, last + 1);
    }

    /** Encodes the first len bytes into target. */
    public void c(Appendable target, byte[] bytes, int len) throws IOException {
        b1_2.p(0, len, bytes.length);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < len; i += this.a.f) {
            a(builder, bytes, i, Math.min(this.a.f, len - i));
        }
        target.append(builder);
    }

    /** Decodes chars into target and returns the number of bytes written. */
    public int d(byte[] target, CharSequence chars) throws z5 {
        target.getClass();
        chars = b(chars);
        w5 alphabet = this.a;
        // Only some remainders of the length modulo the characters per chunk can come from
        // encoding, and the table h lists which ones.
        if (!alphabet.h[chars.length() % alphabet.e]) {
            throw new z5("Invalid input length " + chars.length());
        }
        int bytesWritten = 0;
        for (int charIdx = 0; charIdx < chars.length(); charIdx += alphabet.e) {
            long chunk = 0;
            int charsProcessed = 0;
            for (int i = 0; i < alphabet.e; i++) {
                // The chunk is shifted even past the end of the text, so a short last chunk is
                // left-aligned as if it were full, with zero bits for the missing characters.
                chunk <<= alphabet.d;
                if (charIdx + i < chars.length()) {
                    chunk |= alphabet.a(chars.charAt(charIdx + charsProcessed++));
                }
            }
            // Only bytes fully covered by real characters are written. In base64, 2 characters
            // give minOffset 24 - 12 = 12 and one byte (offset 16), 3 give 6 and two bytes, and 4
            // give 0 and three bytes.
            int minOffset = alphabet.f * 8 - charsProcessed * alphabet.d;
            for (int offset = (alphabet.f - 1) * 8; offset >= minOffset; offset -= 8) {
                target[bytesWritten++] = (byte) ((chunk >>> offset) & 0xFF);
            }
        }
        return bytesWritten;
    }

    /** The encoding over alphabet without padding. */
    public A5 e(w5 alphabet) {
        return new A5(alphabet, null);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("BaseEncoding.");
        builder.append(this.a);
        // Padding is printed only when a character's bit count does not divide 8, so base64 (6
        // bits) shows it.
        if (8 % this.a.d != 0) {
            if (this.b == null) {
                builder.append(".omitPadding()");
            } else {
                builder.append(".withPadChar('").append(this.b).append("')");
            }
        }
        return builder.toString();
    }
}
