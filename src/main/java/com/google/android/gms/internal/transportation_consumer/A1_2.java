package com.google.android.gms.internal.transportation_consumer;

import java.nio.charset.StandardCharsets;
import java.util.BitSet;
import java.util.Locale;

/** The name of a header; subclasses turn its values into bytes (a). */
public abstract class A1_2 {
    /** The characters a header name may hold: '-', '_', '.', digits and lower-case letters. */
    public static final BitSet d;
    // the lower-cased name and its ASCII bytes
    public final String c;
    public final byte[] b;

    /** The subclass keeps the marshaller; pseudo allows a leading ':'. */
    public A1_2(Object marshaller, String name, boolean pseudo) {
        b1_2.m("name", name);
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.isEmpty()) {
            throw new IllegalArgumentException("token must have at least 1 tchar");
        }
        for (int i = 0; i < lower.length(); i++) {
            char ch = lower.charAt(i);
            if (!(pseudo && ch == ':' && i == 0) && !d.get(ch)) {
                throw new IllegalArgumentException(G1_2.f("Invalid character '%s' in key name '%s'", ch, lower));
            }
        }
        this.c = lower;
        this.b = lower.getBytes(StandardCharsets.US_ASCII);
    }

    public abstract byte[] a(Object value);

    @Override
    public final boolean equals(Object other) {
        return other instanceof A1_2 && this.c.equals(((A1_2) other).c);
    }

    @Override
    public final int hashCode() {
        return this.c.hashCode();
    }

    @Override
    public final String toString() {
        return "Key{name='" + this.c + "'}";
    }

    static {
        BitSet valid = new BitSet(127);
        valid.set('-');
        valid.set('_');
        valid.set('.');
        valid.set('0', '9' + 1);
        valid.set('a', 'z' + 1);
        d = valid;
    }
}
