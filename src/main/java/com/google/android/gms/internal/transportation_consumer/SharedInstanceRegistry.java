package com.google.android.gms.internal.transportation_consumer;

import java.util.IdentityHashMap;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The shared instances by resource (ValueHolder2 -> ScheduledTaskHolder), and the executor that
 * destroys an instance a second after its last holder released it. Lock on the registry.
 */
public final class SharedInstanceRegistry {
    public static final SharedInstanceRegistry INSTANCE = new SharedInstanceRegistry();
    public final IdentityHashMap instances = new IdentityHashMap();
    public ScheduledExecutorService destroyExecutor;
}
