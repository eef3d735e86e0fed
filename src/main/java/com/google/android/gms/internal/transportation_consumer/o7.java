package com.google.android.gms.internal.transportation_consumer;

/** Operations on a message's repeated field, found by its field offset. */
public abstract class o7 {
    /** Freezes the list at the offset of target. */
    public abstract void a(long offset, Object target);

    /** Appends the list at the offset of source to that of target. */
    public abstract void b(long offset, Object target, Object source);
}
