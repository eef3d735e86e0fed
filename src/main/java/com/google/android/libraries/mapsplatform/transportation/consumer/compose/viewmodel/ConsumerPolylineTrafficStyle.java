package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

/**
 * Traffic style of a route polyline, held by {@link ConsumerComposeViewModel} for the active and the
 * remaining route. Nothing in the SDK reads its members.
 */
public abstract class ConsumerPolylineTrafficStyle {}
