/*
 * A FilteredKey subclass that only forwards its index and parent.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class OverlayBuilderB extends FilteredKey {
    public OverlayBuilderB(KeyIndexStore index, FilteredKey parent) {
        super(index, parent);
    }
}
