package com.google.android.gms.internal.transportation_consumer;

/** The descriptive name for the parser type C7. */
public interface Parser extends C7 {
}
