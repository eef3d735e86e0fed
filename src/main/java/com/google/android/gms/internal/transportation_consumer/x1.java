/*
 * Abstract builder: a and b take an executor and callbacks and return an x1, so calls can be
 * chained before c produces a T1_2.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.concurrent.ScheduledExecutorService;

public abstract class x1 {

    public abstract x1 a(ScheduledExecutorService executorService);

    public abstract x1 b(j1_2... callbacks);

    public abstract T1_2 c();

}
