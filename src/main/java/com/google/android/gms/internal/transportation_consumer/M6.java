/*
 * Encodes values into a region of a byte array, tracking the write position e and the end d. Tags
 * are written as (fieldNumber << 3) | wireType varints. Each tag is followed by a varint, a
 * little-endian fixed 4- or 8-byte value, or a length prefix and payload. The static helpers z, i,
 * j, k and l compute the byte counts these writes produce. Running out of array space shows up as
 * an l2_2 thrown unchecked through sneakyThrow.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class M6 extends G1_2 {
    public static final Logger f;
    public static final boolean g;
    /**
     * Target array; writes start at the offset and advance e, while d holds offset + length.
     */
    public final byte[] c;
    public final int d;
    public int e;
    public s7 b;

    static {
        Class<M6> cls = M6.class;
        f = Logger.getLogger(cls.getName());
        // Copied from m_2.e; when true, x() may write through m_2.c instead of the array index
        // path.
        g = m_2.e;
    }

    public M6(byte[] buffer, int offset, int length) {
        if (buffer == null) {
            throw new NullPointerException("buffer");
        }
        int end = length + offset;
        int bufferLength = buffer.length;
        // ORing the three values keeps the sign bit if any of them is negative, so one comparison
        // rejects a negative offset, a negative length or an end past the array. Example: a
        // 10-byte buffer with offset 8 and length 5 gives end 13 and 10 - 13 = -3, so it throws;
        // offset 2 and length 5 give 3 | 2 | 5 = 7, which passes.
        if (((bufferLength - end) | offset | length) >= 0) {
            this.c = buffer;
            this.e = offset;
            this.d = end;
            return;
        }
        throw new IllegalArgumentException(String.format("Array range is invalid. Buffer.length=%d, offset=%d, length=%d", Integer.valueOf(bufferLength), Integer.valueOf(offset), Integer.valueOf(length)));
    }

    /**
     * Gives the length-prefixed size of a string. p_2.a supplies the encoded length; if it throws
     * o_2, the length of str.getBytes(i7.a) is used instead, the same fallback s() uses.
     */
    public static int j(String str) {
        int size;
        try {
            size = p_2.a(str);
        } catch (o_2 ex) {
            size = str.getBytes(i7.a).length;
        }
        return z(size) + size;
    }

    /**
     * Counts the tag size twice plus message.c(schema), with no length prefix.
     */
    public static int l(int fieldNumber, F6 message, H7 schema) {
        int tagSize = z(fieldNumber << 3);
        int messageSize = message.c(schema);
        return tagSize + tagSize + messageSize;
    }

    /**
     * Message size plus the varint size of that size, as for a length-prefixed message.
     */
    public static int k(F6 message, H7 schema) {
        int messageSize = message.c(schema);
        return messageSize + z(messageSize);
    }

    /**
     * Varint byte count from the number of significant bits: (352 - 9 * leadingZeros) >>> 6. For
     * 0, 352 - 288 = 64 gives 1; for 127, 352 - 225 = 127 gives 1; for 128, 352 - 216 = 136 gives
     * 2. A negative int has no leading zeros and gives 352 >>> 6 = 5.
     */
    public static int z(int value) {
        return (352 - (Integer.numberOfLeadingZeros(value) * 9)) >>> 6;
    }

    /**
     * Same formula for a long: 0 gives 640 - 576 = 64, which is 1 byte, and a negative value gives
     * 640 >>> 6 = 10.
     */
    public static int i(long value) {
        return (640 - (Long.numberOfLeadingZeros(value) * 9)) >>> 6;
    }

    /**
     * Wire type 5 tag followed by 4 little-endian bytes.
     */
    public final void o(int fieldNumber, int value) {
        v((fieldNumber << 3) | 5);
        w(value);
    }

    /**
     * Wire type 1 tag, then 8 little-endian bytes; here the value comes before the field number in
     * the parameters.
     */
    public final void r(long value, int fieldNumber) {
        v((fieldNumber << 3) | 1);
        y(value);
    }

    /**
     * Wire type 0 tag with the int written as an unsigned varint, so a negative value takes 5
     * bytes.
     */
    public final void n(int fieldNumber, int value) {
        v(fieldNumber << 3);
        v(value);
    }

    /**
     * Wire type 2 tag, then the length from bytes.f(), then the raw bytes. bytes must actually be
     * a K6, whose f() supplies the copy length and whose k supplies the array.
     */
    public final void t(int fieldNumber, L6 bytes) {
        v((fieldNumber << 3) | 2);
        v(bytes.f());
        q(((K6) bytes).f(), ((K6) bytes).k);
    }

    /**
     * e is advanced before the store, so after a failed write it already points one past the
     * failing index. Array bounds, not d, stop the write, and the exception becomes an l2_2 that
     * reports e, d and the length.
     */
    public final void u(byte value) {
        try {
            byte[] buffer = this.c;
            int position = this.e;
            this.e = position + 1;
            buffer[position] = value;
        } catch (IndexOutOfBoundsException ex) {
            throw sneakyThrow(new com.google.android.gms.internal.measurement.l2_2(String.format("Pos: %d, limit: %d, len: %d", Integer.valueOf(this.e), Integer.valueOf(this.d), 1), ex, 2));
        }
    }

    /**
     * Copies length bytes from the start of bytes; e moves only after arraycopy succeeds, so a
     * failed copy leaves it unchanged.
     */
    public final void q(int length, byte[] bytes) {
        try {
            System.arraycopy(bytes, 0, this.c, this.e, length);
            this.e += length;
        } catch (IndexOutOfBoundsException ex) {
            throw sneakyThrow(new com.google.android.gms.internal.measurement.l2_2(String.format("Pos: %d, limit: %d, len: %d", Integer.valueOf(this.e), Integer.valueOf(this.d), Integer.valueOf(length)), ex, 2));
        }
    }

    /**
     * Emits 7 bits per byte, low bits first, with 0x80 set on every byte but the last; the
     * unsigned shift makes a negative value end after 5 bytes. Example: 300 (0x12C) writes 0xAC,
     * shifts to 2, then writes 0x02.
     */
    public final void v(int value) {
        while (true) {
            try {
                if ((value & -128) == 0) {
                    byte[] buffer = this.c;
                    int position = this.e;
                    this.e = position + 1;
                    buffer[position] = (byte) value;
                    return;
                }
                byte[] buffer2 = this.c;
                int position2 = this.e;
                this.e = position2 + 1;
                buffer2[position2] = (byte) ((value | 128) & 0xff);
                value >>>= 7;
            } catch (IndexOutOfBoundsException ex) {
                throw sneakyThrow(new com.google.android.gms.internal.measurement.l2_2(String.format("Pos: %d, limit: %d, len: %d", Integer.valueOf(this.e), Integer.valueOf(this.d), 1), ex, 2));
            }
        }
    }

    /**
     * Writes the int as 4 bytes, least significant first, so 0x01020304 becomes 04 03 02 01.
     */
    public final void w(int value) {
        try {
            byte[] buffer = this.c;
            int position = this.e;
            int position1 = position + 1;
            this.e = position1;
            buffer[position] = (byte) (value & 0xff);
            int position2 = position1 + 1;
            this.e = position2;
            buffer[position1] = (byte) ((value >> 8) & 0xff);
            int position3 = position2 + 1;
            this.e = position3;
            buffer[position2] = (byte) ((value >> 16) & 0xff);
            this.e = position3 + 1;
            buffer[position3] = (byte) ((value >> 24) & 0xff);
        } catch (IndexOutOfBoundsException ex) {
            throw sneakyThrow(new com.google.android.gms.internal.measurement.l2_2(String.format("Pos: %d, limit: %d, len: %d", Integer.valueOf(this.e), Integer.valueOf(this.d), 1), ex, 2));
        }
    }

    public final void x(long value) {
        // The m_2.c path is taken only when g is set and at least 10 bytes remain before d, the
        // most any long varint needs. Each byte then goes to m_2.c.a at m_2.f + position, without
        // the try block used below.
        if (g && this.d - this.e >= 10) {
            while (true) {
                if ((value & -128) == 0) {
                    long position = (long) this.e;
                    this.e = (int) (1 + position);
                    m_2.c.a(this.c, m_2.f + position, (byte) ((int) value));
                    return;
                }
                long position2 = (long) this.e;
                this.e = (int) (1 + position2);
                m_2.c.a(this.c, m_2.f + position2, (byte) ((((int) value) & 127) | 128));
                value >>>= 7;
            }
        } else {
            // Otherwise encodes like v(), 7 bits per byte with 0x80 on all but the last, running
            // up to 10 bytes for a negative long.
            while (true) {
                try {
                    if ((value & -128) == 0) {
                        byte[] buffer = this.c;
                        int position = this.e;
                        this.e = position + 1;
                        buffer[position] = (byte) ((int) value);
                        return;
                    }
                    byte[] buffer2 = this.c;
                    int position2 = this.e;
                    this.e = position2 + 1;
                    buffer2[position2] = (byte) (((((int) value) & 127) | 128) & 0xff);
                    value >>>= 7;
                } catch (IndexOutOfBoundsException ex) {
                    throw sneakyThrow(new com.google.android.gms.internal.measurement.l2_2(String.format("Pos: %d, limit: %d, len: %d", Integer.valueOf(this.e), Integer.valueOf(this.d), 1), ex, 2));
                }
            }
        }
    }

    /**
     * Eight bytes, least significant first, each taken from the value shifted right by a multiple
     * of 8.
     */
    public final void y(long value) {
        try {
            byte[] buffer = this.c;
            int position = this.e;
            int position1 = position + 1;
            this.e = position1;
            buffer[position] = (byte) (((int) value) & 0xff);
            int position2 = position1 + 1;
            this.e = position2;
            buffer[position1] = (byte) (((int) (value >> 8)) & 0xff);
            int position3 = position2 + 1;
            this.e = position3;
            buffer[position2] = (byte) (((int) (value >> 16)) & 0xff);
            int position4 = position3 + 1;
            this.e = position4;
            buffer[position3] = (byte) (((int) (value >> 24)) & 0xff);
            int position5 = position4 + 1;
            this.e = position5;
            buffer[position4] = (byte) (((int) (value >> 32)) & 0xff);
            int position6 = position5 + 1;
            this.e = position6;
            buffer[position5] = (byte) (((int) (value >> 40)) & 0xff);
            int position7 = position6 + 1;
            this.e = position7;
            buffer[position6] = (byte) (((int) (value >> 48)) & 0xff);
            this.e = position7 + 1;
            buffer[position7] = (byte) (((int) (value >> 56)) & 0xff);
        } catch (IndexOutOfBoundsException ex) {
            throw sneakyThrow(new com.google.android.gms.internal.measurement.l2_2(String.format("Pos: %d, limit: %d, len: %d", Integer.valueOf(this.e), Integer.valueOf(this.d), 1), ex, 2));
        }
    }

    /**
     * Wire type 0 tag with a long varint; as in r(), the value comes first in the parameters.
     */
    public final void p(long value, int fieldNumber) {
        v(fieldNumber << 3);
        x(value);
    }

    public final void s(String str, int fieldNumber) {
        v((fieldNumber << 3) | 2);
        int start = this.e;
        int limit = this.d;
        byte[] buffer = this.c;
        try {
            // str.length() * 3 bounds the encoded byte count, since each UTF-16 unit needs at most
            // 3 bytes. If that bound and the character count need the same varint size, the prefix
            // width is known, so the text is encoded once after a reserved prefix. Example: 10
            // chars give z(30) = z(10) = 1; 50 chars give z(150) = 2 but z(50) = 1, so p_2.a
            // computes the length first.
            int maxLengthSize = z(str.length() * 3);
            int minLengthSize = z(str.length());
            if (minLengthSize == maxLengthSize) {
                int dataStart = start + minLengthSize;
                this.e = dataStart;
                int end = p_2.b(str, buffer, dataStart, limit - dataStart);
                // Rewinds to start to fill the reserved prefix with end - start - minLengthSize,
                // the bytes actually written, then jumps forward to end.
                this.e = start;
                v(end - start - minLengthSize);
                this.e = end;
                return;
            }
            v(p_2.a(str));
            int position = this.e;
            this.e = p_2.b(str, buffer, position, limit - position);
        } catch (o_2 ex) {
            // start was taken after the tag, so resetting e drops any partial prefix or text but
            // keeps the tag. The string is then rewritten as its i7.a bytes with their own length
            // prefix.
            this.e = start;
            f.logp(Level.WARNING, "com.google.protobuf.CodedOutputStream", "inefficientWriteStringNoTag", "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", ex);
            byte[] bytes = str.getBytes(i7.a);
            try {
                int length = bytes.length;
                v(length);
                q(length, bytes);
            } catch (IndexOutOfBoundsException ex2) {
                throw sneakyThrow(new com.google.android.gms.internal.measurement.l2_2(ex2));
            }
        } catch (IndexOutOfBoundsException ex3) {
            throw sneakyThrow(new com.google.android.gms.internal.measurement.l2_2(ex3));
        }
    }

    public final void m(int fieldNumber, int wireType) {
        v((fieldNumber << 3) | wireType);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
