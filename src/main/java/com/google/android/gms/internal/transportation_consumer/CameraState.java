package com.google.android.gms.internal.transportation_consumer;

/** The camera bounds AnimationHost publishes (e3_2 for y3_2): the points to show. */
public final class CameraState implements BoundsCameraUpdate {
    public final IntermediateDestinations points;

    public CameraState(IntermediateDestinations points) {
        this.points = points;
    }
}
