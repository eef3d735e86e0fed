package com.google.android.gms.internal.transportation_consumer;

/** A session's marker list as TripSession names it (m3_2); MarkerListMetadata is the one kind. */
public abstract class AbstractKeyedValue {}
