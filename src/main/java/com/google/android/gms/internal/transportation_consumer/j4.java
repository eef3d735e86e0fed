/*
 * Character matcher that accepts exactly one character: b tests equality with the stored char, d
 * sets that char's bit in the given BitSet, and toString shows the char in escaped form inside a
 * CharMatcher.is label.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.BitSet;

public final class j4 extends h4 {
    public final char a;

    public j4(char c) {
        this.a = c;
    }

    @Override
    public final boolean b(char c) {
        return c == this.a;
    }

    @Override
    public final void d(BitSet bitSet) {
        bitSet.set(this.a);
    }

    @Override
    public final String toString() {
        String strUnicodeEscape = S1_2.i(this.a);
        int length = String.valueOf(strUnicodeEscape).length();
        return strings.StringBuilders.appendAndBuild(new StringBuilder(length + 18), "CharMatcher.is('", strUnicodeEscape, "')");
    }
}
