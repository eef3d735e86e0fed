package com.google.android.gms.internal.transportation_consumer;

import java.util.concurrent.ScheduledFuture;

/** SharedInstanceRegistry's entry: the instance (lock), its holders (state), its pending destroy. */
public final class ScheduledTaskHolder {
    public final Object lock;
    public int state;
    public ScheduledFuture future;

    public ScheduledTaskHolder(Object instance) {
        this.lock = instance;
    }
}
