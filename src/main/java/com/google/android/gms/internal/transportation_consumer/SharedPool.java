package com.google.android.gms.internal.transportation_consumer;

/** A pool of one shared instance, reference-counted (grpc ObjectPool over SharedResourceHolder). */
public interface SharedPool {
    Object acquireSharedInstance();

    void releaseSharedInstance(Object instance);
}
