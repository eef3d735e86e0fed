package com.google.android.gms.internal.transportation_consumer;

/** The map's view model (A3_2), as the map side names it; C3_2 is the one made. */
public abstract class TrafficViewModel extends A3_2 {}
