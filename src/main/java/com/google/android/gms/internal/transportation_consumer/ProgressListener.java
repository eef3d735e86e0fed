package com.google.android.gms.internal.transportation_consumer;

/** A step of AnimationHost's animation (x3_2 for y3_2): fraction runs from 0 to 1. */
public interface ProgressListener {
    void onProgress(double fraction);
}
