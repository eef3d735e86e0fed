/*
 * Pairs a lock object with a mutable int b and a ScheduledFuture c, which start as 0 and null.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.concurrent.ScheduledFuture;

public final class w2_2 {

    public final Object a;

    public int b;

    public ScheduledFuture c;

    public w2_2(Object lock) {
        this.a = lock;
    }

}
