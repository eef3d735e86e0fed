package com.google.android.gms.internal.transportation_consumer;

/** The trip snapshot (z2_2) under the name TripSession uses. */
public abstract class TripInfo2 extends z2_2 {}
