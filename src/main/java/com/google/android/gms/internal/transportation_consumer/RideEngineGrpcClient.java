package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.auth.AuthTokenFactory;

/** The ride engine client v0_2 under its descriptive name: the auth factory ConsumerApi sets. */
public class RideEngineGrpcClient {
    public AuthTokenFactory authTokenFactory;
}
