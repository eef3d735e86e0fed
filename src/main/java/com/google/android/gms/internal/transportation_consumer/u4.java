/*
 * Tests whether a character belongs to a fixed set kept in an open-addressed hash table. A 64-bit
 * mask filters first, and a flag stands in for character 0. b answers for one character, and d
 * copies the whole set into a BitSet.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.BitSet;

public final class u4 extends k4 {
    public final long bloomMask;
    public final boolean matchesNull;
    public final char[] table;

    public u4(char[] table, long bloomMask, boolean matchesNull, String description) {
        super(description);
        this.table = table;
        this.bloomMask = bloomMask;
        this.matchesNull = matchesNull;
    }

    @Override
    public final boolean b(char c) {
        // Zero marks an empty slot in the table, so it can't be stored there and the flag answers
        // for it.
        if (c == 0) {
            return this.matchesNull;
        }
        // The bit mask rules out most absent characters before probing the open-addressed table.
        if (((this.bloomMask >> ((int) c)) & 1) != 1) {
            return false;
        }
        char[] cArr = this.table;
        int length = cArr.length;
        // The start slot is masked with length - 1, so the table length must be a power of two.
        // Probing moves one slot at a time with wraparound, and it stops at an empty slot or after
        // a full lap.
        int rotateLeft = Integer.rotateLeft(c * (-862048943), 15) * 461845907;
        int i = length - 1;
        int i2 = rotateLeft & i;
        int i3 = i2;
        do {
            char c2 = cArr[i3];
            if (c2 == 0) {
                return false;
            }
            if (c2 == c) {
                return true;
            }
            i3 = (i3 + 1) & i;
        } while (i3 != i2);
        return false;
    }

    @Override
    public final void d(BitSet bitSet) {
        if (this.matchesNull) {
            bitSet.set(0);
        }
        int i = 0;
        while (true) {
            char[] cArr = this.table;
            if (i >= cArr.length) {
                return;
            }
            char c = cArr[i];
            if (c != 0) {
                bitSet.set(c);
            }
            i++;
        }
    }
}
