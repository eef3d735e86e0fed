package com.google.android.gms.internal.transportation_consumer;

/** The SDK's defaults, as the defaults provider (G1_2.a) gives them; nothing reads them yet. */
public final class q3_2 {}
