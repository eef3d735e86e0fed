package com.google.android.gms.internal.transportation_consumer;

/** Marker of the value checkers and converters that enum fields hold. */
public interface g7 {
}
