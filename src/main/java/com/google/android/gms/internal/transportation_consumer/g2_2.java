package com.google.android.gms.internal.transportation_consumer;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/** Shared channel defaults. */
public final class g2_2 {
    /** The default keep-alive timeout, in nanoseconds. */
    public static final long a = TimeUnit.SECONDS.toNanos(20L);
    /** The channels' shared timer executor (created on first use, shut down when released). */
    public static final Z5 d = new Z5(26);

    private g2_2() {}

    /** A factory of daemon threads named by nameFormat and a running count. */
    public static ThreadFactory a(String nameFormat) {
        AtomicLong count = new AtomicLong();
        return runnable -> {
            Thread thread = new Thread(runnable, String.format(nameFormat, count.getAndIncrement()));
            thread.setDaemon(true);
            return thread;
        };
    }
}
