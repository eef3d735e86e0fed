package com.google.android.gms.internal.transportation_consumer;

/** Builder of the timestamp c_2. */
public final class b_2 extends X6 implements w7 {
    public b_2(a7 defaultInstance) {
        super(defaultInstance);
    }

    /** Sets the seconds since the epoch. */
    public final b_2 f(long seconds) {
        b();
        c_2.w((c_2) this.j, seconds);
        return this;
    }

    /** Sets the nanoseconds within the second. */
    public final b_2 g(int nanos) {
        b();
        c_2.x((c_2) this.j, nanos);
        return this;
    }
}
