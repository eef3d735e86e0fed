package com.google.android.gms.internal.transportation_consumer;

/** The descriptive twins' name for the parser type C7. */
public interface Parser extends C7 {
}
