/*
 * A KeyBase subclass that only forwards its index and parent.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class OverlayBuilderA extends KeyBase {
    public OverlayBuilderA(KeyIndexStore index, KeyBase parent) {
        super(index, parent);
    }
}
