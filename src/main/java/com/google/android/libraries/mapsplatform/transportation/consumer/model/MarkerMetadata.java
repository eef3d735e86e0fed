package com.google.android.libraries.mapsplatform.transportation.consumer.model;

/** What the SDK knows about one of its markers: where it is and which kind it is. */
public abstract class MarkerMetadata {
    /** The marker's position, or null when it has none. */
    public abstract Location getLocation();

    @MarkerType
    public abstract int getMarkerType();
}
