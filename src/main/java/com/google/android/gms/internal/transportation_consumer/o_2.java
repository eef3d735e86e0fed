package com.google.android.gms.internal.transportation_consumer;

/** A string holds a lone surrogate and cannot be encoded as UTF-8. */
public final class o_2 extends IllegalArgumentException {
    public o_2(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
