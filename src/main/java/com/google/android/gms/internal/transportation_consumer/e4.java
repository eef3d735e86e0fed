/*
 * Matches characters in one of two modes, and the constructor chooses the mode in a. Mode 0
 * inverts a wrapped matcher and describes itself with a fixed string. Mode 1 matches a character
 * when either of two matchers does. b tests one character, d adds the matching char values to a
 * BitSet, e tests a sequence, and toString gives the description.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.BitSet;

public final class e4 extends S1_2 {
    // 0: negation of b, described by the string in c; 1: b or the matcher in c
    public int a;
    public final S1_2 b;
    public final Object c;

    /**
     * Mode 1 constructor: the result matches any character that either argument matches.
     */
    public e4(S1_2 charMatcher, S1_2 charMatcher2) {
        this.a = 1;
        this.b = charMatcher;
        this.c = charMatcher2;
    }

    /**
     * Mode 0 constructor: str is what toString returns for this matcher.
     */
    public e4(h4 matcher, String str) {
        this.a = 0;
        this.c = str;
        this.a = 0;
        this.b = matcher;
    }

    @Override
    public final boolean b(char c) {
        switch (this.a) {
            case 0:
                return !this.b.b(c);
            default:
                return this.b.b(c) || ((S1_2) this.c).b(c);
        }
    }

    @Override
    public final void d(BitSet bitSet) {
        switch (this.a) {
            case 0:
                // A scratch set is needed because flipping the caller's set would also invert
                // chars it already held, not only the wrapped matcher's chars.
                BitSet bitSet2 = new BitSet();
                this.b.d(bitSet2);
                // every char value the wrapped matcher does not set
                bitSet2.flip(0, 65536);
                bitSet.or(bitSet2);
                return;
            default:
                // Both matchers add into the same set, so it ends up holding the chars of either
                // one.
                this.b.d(bitSet);
                ((S1_2) this.c).d(bitSet);
                return;
        }
    }

    @Override
    public boolean e(CharSequence charSequence) {
        switch (this.a) {
            case 0:
                // In mode 0 the whole sequence goes to the wrapped matcher's h rather than being
                // tested char by char.
                return this.b.h(charSequence);
            default:
                return super.e(charSequence);
        }
    }

    @Override
    public final String toString() {
        switch (this.a) {
            case 0:
                return (String) this.c;
            default:
                String charMatcher = this.b.toString();
                int length = charMatcher.length();
                String charMatcher2 = ((S1_2) this.c).toString();
                // 17 counts "CharMatcher.or(" (15) plus ", " (2), and the final 1 is ")". For
                // descriptions "a" and "b" that gives 20, the exact length of "CharMatcher.or(a,
                // b)".
                StringBuilder builder = new StringBuilder(length + 17 + charMatcher2.length() + 1);
                com.google.android.gms.internal.play_billing.d0_2.j(builder, "CharMatcher.or(", charMatcher, ", ", charMatcher2);
                builder.append(")");
                return builder.toString();
        }
    }
}
