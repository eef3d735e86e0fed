/*
 * Answers whether a char's bit is set in b, and ORs all of b's bits into a caller's bit set.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.BitSet;

/** Matches the characters set in a bit set (guava CharMatcher.BitSetMatcher). */
public final class g4 extends k4 {
    public final BitSet b;

    public g4(BitSet table, String description) {
        super(description);
        // A table whose size exceeds its length by more than 64 bits is cloned, e.g. length 10
        // with size 256. Later changes to the caller's table then no longer reach b.
        if (table.length() + Long.SIZE < table.size()) {
            table = (BitSet) table.clone();
        }
        this.b = table;
    }

    @Override
    public final boolean b(char c) {
        return this.b.get(c);
    }

    @Override
    public final void d(BitSet bitSet) {
        bitSet.or(this.b);
    }
}
