package com.google.android.gms.internal.transportation_consumer;

import java.io.Serializable;
import java.util.Locale;

/** Immutable sequence of bytes (bytes fields, unknown length-delimited fields). */
public abstract class L6 implements Serializable {
    /** The empty byte string. */
    public static final L6 j = new K6(new byte[0]);

    /** Hash of the contents, 0 until computed. */
    private int hash = 0;

    /** A byte string holding a copy of the given bytes. */
    public static L6 e(byte[] bytes) {
        return new K6(bytes.clone());
    }

    /** The byte at the index. */
    public abstract byte c(int index);

    /** Number of bytes. */
    public abstract int f();

    /** Hash of the bytes from offset to offset + length, continuing from hash. */
    abstract int h(int hash, int offset, int length);

    @Override
    public final int hashCode() {
        int h = this.hash;
        if (h == 0) {
            int size = f();
            h = h(size, 0, size);
            if (h == 0) {
                h = 1;
            }
            this.hash = h;
        }
        return h;
    }

    @Override
    public final String toString() {
        return String.format(Locale.ROOT, "<ByteString@%s size=%d>",
                Integer.toHexString(System.identityHashCode(this)), Integer.valueOf(f()));
    }
}
