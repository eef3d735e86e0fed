/*
 * Lazily splits a character sequence into strings. The splitter's matcher finds each separator,
 * and every token is trimmed at both ends of characters accepted by the config's matcher. hasNext
 * computes the next token and caches it in i, and next hands it out and clears it. The field j
 * tracks the state between calls.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class v4 implements Iterator {

    public final s7 o;
    public final CharSequence k;
    /**
     * Tokens left before the last one swallows the rest of the input; it starts at
     * Integer.MAX_VALUE, so in practice there is no limit.
     */
    public int n;
    public String i;
    /**
     * Index where the next search starts, or -1 once the end of the input has been consumed.
     */
    public int m;
    public final S1_2 l;
    /**
     * State: 1 means a token is cached, 2 means one must be computed, 3 means done, and 4 means
     * computing.
     */
    public int j;

    public v4(s7 splitter, T2_2 config, CharSequence input) {
        this.o = splitter;
        this.j = 2;
        this.m = 0;
        this.l = (S1_2) config.b;
        this.n = Integer.MAX_VALUE;
        this.k = input;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int iNextInt;
        String next;
        int i = this.j;
        // State 4 on entry means an earlier computation never finished, through re-entry or an
        // exception, so iteration cannot continue.
        if (i == 4) {
            throw new IllegalStateException();
        }
        // State 1 returns true straight away and state 3 returns false, so only state 2 falls
        // through to compute a token.
        int iM = i - 1;
        if (iM != 0) {
            if (iM != 2) {
                this.j = 4;
                int i2 = this.m;
                while (true) {
                    int i3 = this.m;
                    // No input is left to scan, so iteration ends with no token.
                    if (i3 == -1) {
                        this.j = 3;
                        next = null;
                        break;
                    }
                    s7 splitter = this.o;
                    S1_2 charMatcher = (S1_2) splitter.b;
                    CharSequence charSequence = this.k;
                    iNextInt = charMatcher.g(charSequence, i3);
                    if (iNextInt != -1) {
                        int i4 = iNextInt + 1;
                        this.m = i4;
                    } else {
                        // No more separators: the token runs to the end of the input and m = -1
                        // makes this the final token.
                        iNextInt = charSequence.length();
                        this.m = -1;
                    }
                    int i5 = this.m;
                    if (i5 == i2) {
                        // Empty token: skip past the separator and search again.
                        int i6 = i5 + 1;
                        this.m = i6;
                        if (i6 > charSequence.length()) {
                            this.m = -1;
                        }
                    } else {
                        // Empty tokens are returned, not dropped: with comma separators and no
                        // trimmed characters, "a,,b" yields "a", "", "b".
                        while (i2 < iNextInt && this.l.b(charSequence.charAt(i2))) {
                            i2++;
                        }
                        while (iNextInt > i2 && this.l.b(charSequence.charAt(iNextInt - 1))) {
                            iNextInt--;
                        }
                        if (this.n == 1) {
                            // Last allowed token takes the rest of the input.
                            iNextInt = charSequence.length();
                            this.m = -1;
                            while (iNextInt > i2 && this.l.b(charSequence.charAt(iNextInt - 1))) {
                                iNextInt--;
                            }
                        } else {
                            this.n--;
                        }
                        next = charSequence.subSequence(i2, iNextInt).toString();
                        break;
                    }
                }
                // The cached token is set before the state check; when done, it is null.
                this.i = next;
                if (this.j == 3) {
                    return false;
                }
                this.j = 1;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Clearing back to state 2 forces the following hasNext to compute a fresh token.
        this.j = 2;
        String str = this.i;
        this.i = null;
        return str;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
