package com.google.android.gms.internal.play_billing;

import com.google.android.gms.internal.transportation_consumer.M6;

/** Small shared helpers: text appending, field sizes, and the marker of code that is not here. */
public final class d0_2 {
    private d0_2() {}

    /** Appends the four parts in order. */
    public static void j(StringBuilder sb, String first, Object second, String third, Object fourth) {
        sb.append(first).append(second).append(third).append(fourth);
    }

    /** A text's capacity grown by a literal's length and a value's text length. */
    public static int b(int capacity, int literalLength, String value) {
        return capacity + literalLength + value.length();
    }

    /** The size of a length-delimited value after its tag: its length's varint, its bytes, the tag. */
    public static int k(int length, int bytes, int tagSize) {
        return M6.z(length) + bytes + tagSize;
    }

    /** Marks a call into code that is not part of this SDK (message extensions): it is not supported. */
    public static void g(Object ignored) {
        throw new UnsupportedOperationException();
    }
}
