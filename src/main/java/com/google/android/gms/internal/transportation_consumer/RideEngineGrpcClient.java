package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.auth.AuthTokenFactory;

/** The twins' view of the ride engine client v0_2: the auth factory ConsumerApi sets. */
public class RideEngineGrpcClient {
    public AuthTokenFactory authTokenFactory;
}
