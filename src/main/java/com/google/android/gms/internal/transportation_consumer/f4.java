/*
 * Matches any character in a fixed set that the constructor stores sorted. b binary-searches it, d
 * sets each character in a BitSet, and toString lists them escaped through S1_2.i.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.Arrays;
import java.util.BitSet;

public final class f4 extends S1_2 {
    public final char[] a;

    public f4() {
        char[] charArray = "".toString().toCharArray();
        this.a = charArray;
        // Sorting is required because Arrays.binarySearch gives undefined results on an unsorted
        // array.
        Arrays.sort(charArray);
    }

    @Override
    public final boolean b(char c) {
        return Arrays.binarySearch(this.a, c) >= 0;
    }

    @Override
    public final void d(BitSet bitSet) {
        for (char c : this.a) {
            bitSet.set(c);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CharMatcher.anyOf(\"");
        char[] cArr = this.a;
        for (char c : cArr) {
            sb.append(S1_2.i(c));
        }
        sb.append("\")");
        return sb.toString();
    }
}
