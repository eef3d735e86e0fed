package com.google.android.gms.internal.transportation_consumer;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/** Thread factories (guava ThreadFactoryBuilder): daemon threads named by a format and a count. */
public final class ThreadFactories {
    private ThreadFactories() {}

    /** Threads named String.format(nameFormat, n) for n = 0, 1, ...; daemon threads. */
    public static ThreadFactory withNameFormat(String nameFormat) {
        ThreadFactory backing = Executors.defaultThreadFactory();
        AtomicLong count = new AtomicLong();
        return runnable -> {
            Thread thread = backing.newThread(runnable);
            thread.setName(String.format(Locale.ROOT, nameFormat, count.getAndIncrement()));
            thread.setDaemon(true);
            return thread;
        };
    }
}
