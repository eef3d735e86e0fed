package com.google.android.gms.internal.transportation_consumer;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** Direct memory access for the encoders and the repeated-field schema. */
public final class m_2 {
    /** The Unsafe instance, or null where the platform has none. */
    public static final Unsafe a;

    /** Byte access to arrays through {@link #a}, or null without Unsafe. */
    public static final l_2 c;

    /** Whether byte arrays can be written through {@link #c}. */
    public static final boolean e;

    /** Offset of the first element of a byte array. */
    public static final long f;

    /** Whether the platform stores ints big-endian. */
    public static final boolean g;

    static {
        Unsafe unsafe = null;
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            unsafe = (Unsafe) field.get(null);
        } catch (Exception | Error e) {
            unsafe = null;
        }
        a = unsafe;
        if (unsafe == null) {
            c = null;
        } else if (unsafe.addressSize() == 8) {
            c = new j_2(unsafe);
        } else {
            c = new k_2(unsafe);
        }
        e = c != null;
        f = c != null ? unsafe.arrayBaseOffset(byte[].class) : -1;
        g = java.nio.ByteOrder.nativeOrder() == java.nio.ByteOrder.BIG_ENDIAN;
    }

    private m_2() {
    }

    /** Writes one byte of a big-endian int word. */
    public static void b(Object target, long offset, byte value) {
        long wordOffset = offset & -4L;
        int word = a.getInt(target, wordOffset);
        int shift = ((~((int) offset)) & 3) << 3;
        a.putInt(target, wordOffset, ((255 & value) << shift) | (word & (~(255 << shift))));
    }

    /** Writes one byte of a little-endian int word. */
    public static void c(Object target, long offset, byte value) {
        long wordOffset = offset & -4L;
        int shift = (((int) offset) & 3) << 3;
        int word = a.getInt(target, wordOffset);
        a.putInt(target, wordOffset, ((255 & value) << shift) | (word & (~(255 << shift))));
    }

    /** Reads the object field at the offset. */
    public static Object l(long offset, Object target) {
        return a.getObject(target, offset);
    }

    /** Writes the object field at the offset. */
    public static void m(long offset, Object target, Object value) {
        a.putObject(target, offset, value);
    }

    /** Reads a boolean stored as one byte of a big-endian int word. */
    public static boolean p(long offset, Object target) {
        return ((byte) (a.getInt(target, offset & -4L) >>> ((int) (((~offset) & 3) << 3)))) != 0;
    }

    /** Reads a boolean stored as one byte of a little-endian int word. */
    public static boolean q(long offset, Object target) {
        return ((byte) (a.getInt(target, offset & -4L) >>> ((int) ((offset & 3) << 3)))) != 0;
    }
}
