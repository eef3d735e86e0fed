package com.google.android.gms.internal.transportation_consumer;

/** A point in time (an ETA) in epoch milliseconds. */
public final class s1 {
    private final long a;

    public s1(long epochMillis) {
        this.a = epochMillis;
    }

    /** The time in epoch milliseconds. */
    public final long a() {
        return this.a;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof s1 && this.a == ((s1) obj).a);
    }

    @Override
    public final int hashCode() {
        return (int) (this.a >>> 32 ^ this.a) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Timestamp{epochMillis=" + this.a + "}";
    }
}
