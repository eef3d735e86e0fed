/*
 * Abstract base keeping a sun.misc.Unsafe instance for subclasses and declaring raw-offset reads
 * of boolean, double and float and writes of boolean, byte, double and float; reads take offset
 * then target, writes take target, offset, value.
 */
package com.google.android.gms.internal.transportation_consumer;

import sun.misc.Unsafe;

public abstract class l_2 {
    public final Unsafe a;

    public l_2(Unsafe unsafe) {
        this.a = unsafe;
    }

    public abstract boolean b(long offset, Object target);

    public abstract double f(long offset, Object target);

    public abstract float d(long offset, Object target);

    public abstract void c(Object target, long offset, boolean value);

    public abstract void a(Object target, long offset, byte value);

    public abstract void g(Object target, long offset, double value);

    public abstract void e(Object target, long offset, float value);
}
