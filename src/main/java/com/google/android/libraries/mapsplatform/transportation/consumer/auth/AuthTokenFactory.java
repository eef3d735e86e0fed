package com.google.android.libraries.mapsplatform.transportation.consumer.auth;

/** Gives the SDK the token it sends with each Fleet Engine call. */
public interface AuthTokenFactory {
    String getToken(AuthTokenContext context);
}
