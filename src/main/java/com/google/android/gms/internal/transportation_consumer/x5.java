/*
 * Builds a 512-entry lookup table from a 16-symbol alphabet. Entry i holds the symbol for byte i's
 * high four bits, and entry i|256 the symbol for its low four bits.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class x5 extends A5 {

    public final char[] e;

    public x5(w5 alphabet) {
        super(alphabet, null);
        this.e = new char[512];
        int length = alphabet.b.length;
        boolean z = false;
        if (length == 16) {
            z = true;
        }
        b1_2.c(z);
        for (int i = 0; i < 256; i++) {
            char[] cArr = this.e;
            char[] cArr2 = alphabet.b;
            cArr[i] = cArr2[i >>> 4];
            // For example, i = 0xAB stores symbol 10 at e[0xAB] and symbol 11 at e[0x1AB].
            cArr[i | 256] = cArr2[i & 15];
        }
    }

}
