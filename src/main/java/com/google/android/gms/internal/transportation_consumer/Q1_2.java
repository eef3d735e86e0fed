/*
 * Wraps another T1_2 and forwards each call to it unchanged, so callers get the delegate's
 * results. Before forwarding, e enters and leaves the lock object b.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.concurrent.TimeUnit;
import B3.d_2;

public final class Q1_2 extends T1_2 {
    public final Object b = new Object();
    public final T1_2 a;

    public Q1_2(T1_2 delegate) {
        this.a = delegate;
    }

    @Override
    public final f2_2 b(d_2 method, i1_2 options) {
        return this.a.b(method, options);
    }

    @Override
    public final T1_2 e() {
        synchronized (this.b) {
        }
        return this.a.e();
    }

    @Override
    public final boolean f(TimeUnit timeUnit) throws InterruptedException {
        return this.a.f(timeUnit);
    }
}
