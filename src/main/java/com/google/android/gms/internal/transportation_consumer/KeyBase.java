package com.google.android.gms.internal.transportation_consumer;

/** The counter P3_2 under its descriptive name (used by OverlayBuilderA). */
public abstract class KeyBase extends P3_2 {
    public KeyBase(KeyIndexStore index, KeyBase parent) {
        super(index, parent);
    }
}
