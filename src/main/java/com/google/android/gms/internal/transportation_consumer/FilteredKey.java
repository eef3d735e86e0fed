package com.google.android.gms.internal.transportation_consumer;

/** The tagged counter R3_2 under its descriptive name (used by OverlayBuilderB). */
public abstract class FilteredKey extends R3_2 {
    public FilteredKey(KeyIndexStore index, FilteredKey parent) {
        super(index, parent);
    }
}
