package com.google.android.gms.internal.transportation_consumer;

import java.util.concurrent.TimeUnit;

/** A point in time, on the System.nanoTime() clock, by which a call must finish. */
public final class n1_2 {
    public final long a;

    public n1_2(long now, long timeoutNanos) {
        this.a = now + timeoutNanos;
    }

    /** Time left until the deadline, negative once it has passed. */
    public final long b(TimeUnit unit) {
        return unit.convert(this.a - System.nanoTime(), TimeUnit.NANOSECONDS);
    }

    @Override
    public final String toString() {
        return "Deadline(" + b(TimeUnit.NANOSECONDS) + " ns from now)";
    }
}
