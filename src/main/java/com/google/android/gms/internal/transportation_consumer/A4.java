/*
 * Both collection views read the key set of p after casting this to X4, so a subclass that is not
 * an X4 fails with ClassCastException. h packs four keys and four values into an interleaved array
 * of eight entries for X4, and a() always throws AssertionError.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.Collection;

public abstract class A4 extends H4 {
    @Override
    public final B4 b_3() {
        return ((X4) this).p.keySet();
    }

    @Override
    public final Collection values() {
        return ((X4) this).p.keySet();
    }

    public static X4 h(Enum enumR, Object obj, Enum enumR2, Object obj2, Enum enumR3, Object obj3, Enum enumR4, Object obj4) {
        return new X4(4, new Object[]{enumR, obj, enumR2, obj2, enumR3, obj3, enumR4, obj4});
    }

    @Override
    public final B4 a() {
        throw new AssertionError("should never be called");
    }
}
