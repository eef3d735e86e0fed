/*
 * Character matcher that matches no character: single-character tests are false, searches return
 * -1, e holds only for an empty sequence and h holds for any sequence.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class l4 extends k4 {
    public static final l4 b = new l4("CharMatcher.none()");

    public l4(String description) {
        super(description);
    }

    @Override
    public final boolean b(char c) {
        return false;
    }

    @Override
    public final boolean e(CharSequence charSequence) {
        return charSequence.length() == 0;
    }

    @Override
    public final int f(CharSequence charSequence) {
        // getClass only forces a NullPointerException on a null argument.
        charSequence.getClass();
        return -1;
    }

    @Override
    public final int g(CharSequence charSequence, int start) {
        b1_2.o(0, charSequence.length());
        return -1;
    }

    @Override
    public final boolean h(CharSequence charSequence) {
        charSequence.getClass();
        return true;
    }
}
