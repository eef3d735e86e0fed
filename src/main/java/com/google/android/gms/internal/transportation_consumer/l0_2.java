/*
 * Message type with a String field zzg, fields zzh and zzi, and a one-of slot where zze holds the
 * case number and zzf the value. The static setters s, t, u and v write fields of a given
 * instance; t, u and v each set a different case to Boolean.TRUE. h answers numbered requests for
 * the default instance, a new instance, a builder, a schema description and a shared parser.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class l0_2 extends a7 implements w7 {
    private static volatile C7 zzk;
    private static final l0_2 zzj = new l0_2();
    private int zzb;
    private Object zzf;
    private u0_2 zzh;
    private q0_2 zzi;
    private int zze = 0;
    private String zzg = "";

    static {
        a7.q(l0_2.class, zzj);
    }

    public static k0_2 r() {
        return (k0_2) zzj.m();
    }

    public static void s(l0_2 message, String value) {
        // getClass() throws NullPointerException on null, so zzg never becomes null.
        value.getClass();
        message.zzg = value;
    }

    public static void t(l0_2 message) {
        message.zze = 8;
        message.zzf = Boolean.TRUE;
    }

    public static void u(l0_2 message) {
        message.zze = 13;
        message.zzf = Boolean.TRUE;
    }

    public static void v(l0_2 message) {
        message.zze = 14;
        message.zzf = Boolean.TRUE;
    }

    @Override
    public final Object h(int methodToInvoke) {
        // Requests are shifted down by one: 4 yields a new l0_2, 5 a k0_2 builder, 6 the default
        // instance and 7 the parser, while unknown numbers give null.
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 1) {
            return null;
        }
        if (i == 2) {
            return new G7(zzj, "", new Object[]{"", "", "", "", "", t0_2.class, ""});
        }
        if (i == 3) {
            return new l0_2();
        }
        if (i == 4) {
            return new k0_2(zzj);
        }
        if (i == 5) {
            return zzj;
        }
        if (i != 6) {
            return null;
        }
        // Double-checked locking: the volatile zzk is read again inside the class lock, so only
        // one Y6 parser is ever stored.
        C7 parser = zzk;
        if (parser == null) {
            synchronized (l0_2.class) {
                parser = zzk;
                if (parser == null) {
                    parser = new Y6();
                    zzk = parser;
                }
            }
        }
        return parser;
    }
}
