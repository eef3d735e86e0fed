/*
 * Wraps a ThreadFactory: the delegate creates each thread, and this factory then renames it and
 * marks it as a daemon. Names come from formatting b with the next value of the shared counter c.
 * Sharing one AtomicLong between factories keeps their numbers unique across them.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class w6 implements ThreadFactory {

    public final AtomicLong c;
    public final Boolean d;
    public final ThreadFactory a;
    public final String b;

    public w6(ThreadFactory a, String b, AtomicLong c) {
        Boolean bool = Boolean.TRUE;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = bool;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.a.newThread(runnable);
        Objects.requireNonNull(thread);
        String str = this.b;
        // A null format leaves the delegate's thread name untouched and does not advance the
        // counter.
        if (str != null) {
            Object[] objArr = new Object[1];
            AtomicLong atomicLong = this.c;
            Objects.requireNonNull(atomicLong);
            objArr[0] = atomicLong.getAndIncrement();
            // With format "worker-%d" and the counter at 3, the thread is named "worker-3" and the
            // counter becomes 4; Locale.ROOT keeps digit formatting independent of the device
            // locale.
            thread.setName(String.format(Locale.ROOT, str, objArr));
        }
        // The only constructor sets d to TRUE, so every thread made here is a daemon and does not
        // keep the process alive.
        if (this.d != null) {
            thread.setDaemon(true);
        }
        return thread;
    }

}
