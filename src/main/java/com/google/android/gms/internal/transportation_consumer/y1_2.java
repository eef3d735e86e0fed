/*
 * A key whose name must not end in "-bin": the constructor throws IllegalArgumentException for
 * such names. a() turns a value into text through marshaller.c_3 and encodes it as US-ASCII bytes.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class y1_2 extends A1_2 {
    public final z1_2 marshaller;

    public y1_2(String str, z1_2 stringifier) {
        super(stringifier, str, false);
        if (!str.endsWith("-bin")) {
            b1_2.m("marshaller", stringifier);
            this.marshaller = stringifier;
            return;
        }
        throw new IllegalArgumentException(G1_2.f("ASCII header is named %s.  Only binary headers may end with %s", str, "-bin"));
    }

    @Override
    public final byte[] a(Object obj) {
        String stringify = this.marshaller.c_3(obj);
        b1_2.m("null marshaller.toAsciiString()", stringify);
        // US_ASCII encoding replaces any character it cannot map with '?', so non-ASCII text is
        // changed rather than rejected.
        return stringify.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }
}
