package com.google.android.gms.internal.transportation_consumer;

/** Where the vehicle marker is drawn (n3_2), as TripSession names it; MarkerState is one. */
public interface VehicleMetadata {}
