package com.google.android.gms.internal.transportation_consumer;

import java.util.concurrent.ScheduledExecutorService;

/** A channel builder that hands every setting, and the build, to another builder (d). */
public abstract class q1_2 extends x1 {
    public abstract x1 d();

    @Override
    public x1 a(ScheduledExecutorService executorService) {
        d().a(executorService);
        return this;
    }

    @Override
    public x1 b(j1_2... callbacks) {
        d().b(callbacks);
        return this;
    }

    @Override
    public T1_2 c() {
        return d().c();
    }
}
