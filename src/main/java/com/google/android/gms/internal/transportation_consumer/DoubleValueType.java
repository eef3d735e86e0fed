package com.google.android.gms.internal.transportation_consumer;

/** The unit of a DoubleValue (C5 for B5); one instance, DoubleValue.DEFAULT_TYPE. */
public final class DoubleValueType {
    DoubleValueType() {}
}
