/*
 * Matches characters against an inclusive range in mode 0, or against either of two characters in
 * any other mode. b tests one character, d marks the same characters in a BitSet, and toString
 * renders the matcher as an inRange or anyOf expression.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.BitSet;

public final class i4 extends h4 {
    public final int a;
    public final char b;
    public final char c;

    public i4(char first, char second, int i) {
        super();
        this.a = i;
        // Only mode 1 skips the order check; every other mode, range mode 0 included, passes
        // whether second >= first to b1_2.c.
        switch (i) {
            case 1:
                this.b = first;
                this.c = second;
                return;
            default:
                b1_2.c(second >= first);
                this.b = first;
                this.c = second;
                return;
        }
    }

    @Override // com.google.android.gms.internal.transportation_consumer.h4
    public final boolean b(char c) {
        switch (this.a) {
            case 0:
                return this.b <= c && c <= this.c;
            default:
                return c == this.b || c == this.c;
        }
    }

    @Override // com.google.android.gms.internal.transportation_consumer.h4
    public final void d(BitSet bitSet) {
        switch (this.a) {
            case 0:
                // BitSet.set has an exclusive end, so adding one keeps the upper bound: 'a' to 'c'
                // sets bits 97, 98 and 99.
                bitSet.set(this.b, this.c + 1);
                return;
            default:
                bitSet.set(this.b);
                bitSet.set(this.c);
                return;
        }
    }

    @Override // com.google.android.gms.internal.transportation_consumer.h4, java.lang.Object
    public final String toString() {
        switch (this.a) {
            case 0:
                String unicodeEscape = S1_2.i(this.b);
                String unicodeEscape2 = S1_2.i(this.c);
                // 25 is the 21-character opening text plus the 4-character separator; 2 more fit
                // the closing quote and parenthesis.
                StringBuilder sb = new StringBuilder(String.valueOf(unicodeEscape).length() + 25 + String.valueOf(unicodeEscape2).length() + 2);
                com.google.android.gms.internal.play_billing.d0_2.j(sb, "CharMatcher.inRange('", unicodeEscape, "', '", unicodeEscape2);
                sb.append("')");
                return sb.toString();
            default:
                String unicodeEscape3 = S1_2.i(this.b);
                String unicodeEscape4 = S1_2.i(this.c);
                // 19 is the opening anyOf text and 2 the closing quote and parenthesis; the two
                // escapes are written with no separator.
                StringBuilder sb2 = new StringBuilder(String.valueOf(unicodeEscape3).length() + 19 + String.valueOf(unicodeEscape4).length() + 2);
                return o0.a_2.k(sb2, "CharMatcher.anyOf(\"", unicodeEscape3, unicodeEscape4, "\")");
        }
    }
}
