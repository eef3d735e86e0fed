package com.google.android.gms.internal.transportation_consumer;

/**
 * Second name of the route state r3_2, as the compose controller types the session's polyline
 * LiveData: every r3_2 is a PolylineKey.
 */
public interface PolylineKey {}
