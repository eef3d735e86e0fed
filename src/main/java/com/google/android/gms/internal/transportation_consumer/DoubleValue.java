package com.google.android.gms.internal.transportation_consumer;

/** A number with a flag (B5), as AnimationHost names it. */
public final class DoubleValue {
    public static final DoubleValueType DEFAULT_TYPE = new DoubleValueType();
    public final double value;
    public final boolean flag;

    public DoubleValue(double value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
