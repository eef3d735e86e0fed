/*
 * Single shared holder for a scheduled executor and a listener map whose keys match by identity,
 * not equals.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.IdentityHashMap;
import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerRegistry {
    public static final SchedulerRegistry INSTANCE = new SchedulerRegistry();
    public ScheduledExecutorService executor;
    public final IdentityHashMap registeredListeners = new IdentityHashMap();
}
