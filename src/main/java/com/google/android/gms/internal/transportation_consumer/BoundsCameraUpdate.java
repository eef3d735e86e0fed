package com.google.android.gms.internal.transportation_consumer;

/**
 * Second name of the camera state l3_2, as the compose controller types the session's camera
 * LiveData: every l3_2 is a BoundsCameraUpdate.
 */
public interface BoundsCameraUpdate {}
