package com.google.android.gms.internal.transportation_consumer;

import sun.misc.Unsafe;

public final class k_2 extends l_2 {
    public k_2(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void a(Object target, long offset, byte value) {
        if (m_2.g) {
            m_2.b(target, offset, value);
        } else {
            m_2.c(target, offset, value);
        }
    }

    @Override
    public final boolean b(long offset, Object target) {
        return m_2.g ? m_2.p(offset, target) : m_2.q(offset, target);
    }

    @Override
    public final void c(Object target, long offset, boolean value) {
        if (m_2.g) {
            m_2.b(target, offset, value ? (byte) 1 : (byte) 0);
        } else {
            m_2.c(target, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final float d(long offset, Object target) {
        return Float.intBitsToFloat(this.a.getInt(target, offset));
    }

    @Override
    public final void e(Object target, long offset, float value) {
        this.a.putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final double f(long offset, Object target) {
        return Double.longBitsToDouble(this.a.getLong(target, offset));
    }

    @Override
    public final void g(Object target, long offset, double value) {
        this.a.putLong(target, offset, Double.doubleToLongBits(value));
    }
}
