/*
 * A message type holding four sub-messages and a list, with presence bits in zzb and a shared
 * default instance zzj. Static setters write fields on a message passed in. h answers numbered
 * requests for the default, new instances, a D_2 builder, G7 schema info and a parser.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class q0_2 extends a7 implements w7 {
    private static volatile C7 zzk;
    private static final q0_2 zzj = new q0_2();
    private int zzb;
    private s0_2 zzf;
    private o0_2 zzg;
    private P6 zzh;
    private A_2 zzi;
    private h7 zze = F7.l;

    static {
        // Hands the class and its default instance to a7 when the class loads.
        a7.q(q0_2.class, zzj);
    }

    public static void r(q0_2 message, Iterable values) {
        h7 list = message.zze;
        // When the list's G6 flag i is unset, the list is replaced with a7.f(list) before values
        // are added, so the additions go to the replacement.
        if (!((G6) list).i) {
            message.zze = a7.f(list);
        }
        F6.d(values, message.zze);
    }

    public static D_2 s() {
        return (D_2) zzj.m();
    }

    public static void t(q0_2 message, s0_2 value) {
        // A null value throws NullPointerException here, before anything changes.
        value.getClass();
        message.zzf = value;
        // Bits 1, 2, 4 and 8 of zzb record which of zzf, zzg, zzh and zzi were set.
        message.zzb |= 1;
    }

    public static void u(q0_2 message, o0_2 value) {
        value.getClass();
        message.zzg = value;
        message.zzb |= 2;
    }

    public static void v(q0_2 message, P6 value) {
        value.getClass();
        message.zzh = value;
        message.zzb |= 4;
    }

    public static void w(q0_2 message, A_2 value) {
        value.getClass();
        message.zzi = value;
        message.zzb |= 8;
    }

    @Override
    public final Object h(int i) {
        // Switches on i - 1: case 0 returns 1, 2 the G7 schema with six entries, 3 a new message,
        // 4 a D_2 builder, 5 the default, 6 the parser, and anything else null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new G7(zzj, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new q0_2();
            case 4:
                return new D_2(zzj);
            case 5:
                return zzj;
            case 6:
                // Double-checked locking on the volatile zzk creates at most one Y6 and makes it
                // visible to other threads.
                C7 parser = zzk;
                if (parser == null) {
                    synchronized (q0_2.class) {
                        parser = zzk;
                        if (parser == null) {
                            parser = new Y6();
                            zzk = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
