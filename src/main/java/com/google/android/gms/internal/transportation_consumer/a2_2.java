/*
 * Closeable resource that exposes a ScheduledExecutorService through b.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.io.Closeable;
import java.util.concurrent.ScheduledExecutorService;

public interface a2_2 extends Closeable {
    ScheduledExecutorService b();
}
