/*
 * Holds two long values, zze and zzf, each paired with a presence bit in zzb, plus one shared
 * default instance that the static block registers through a7.q. The h switch returns, by
 * selector, that default, a fresh instance, a z0_2 around the default, a G7 description or a
 * lazily built parser, while t and u set the values.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class A0_2 extends a7 implements w7 {
    private static final A0_2 zzg;
    private static volatile C7 zzh;
    private int zzb;
    private long zze;
    private long zzf;

    public A0_2() {
    }

    public static z0_2 s() {
        return (z0_2) zzg.m();
    }

    public final long r() {
        return this.zze;
    }

    @Override
    public final Object h(int i) {
        // The selector is shifted down by one, so h(1) returns the byte 1, h(7) returns the
        // parser, and h(2) or any code outside 1 to 7 returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = new Object[]{"", "", ""};
                A0_2 defaultInstance = zzg;
                return new G7(defaultInstance, "", objArr);
            case 3:
                return new A0_2();
            case 4:
                return new z0_2(zzg);
            case 5:
                return zzg;
            case 6:
                // Double-checked locking on the volatile zzh: the second read inside the lock
                // stops concurrent first calls from each storing their own Y6.
                C7 parser = zzh;
                if (parser == null) {
                    synchronized (A0_2.class) {
                        parser = zzh;
                        if (parser == null) {
                            parser = new Y6();
                            zzh = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public static void t(A0_2 message, long j) {
        // Bit 1 marks zze as set and u uses bit 2, so calling both t and u leaves zzb at 3.
        message.zzb |= 1;
        message.zze = j;
    }

    public static void u(A0_2 message, long j) {
        message.zzb |= 2;
        message.zzf = j;
    }

    static {
        A0_2 instance = new A0_2();
        zzg = instance;
        a7.q(A0_2.class, instance);
    }
}
