/*
 * Holds a case number zze with its value in the Object field zzf, a String zzg, and an h7 list zzh
 * that starts as F7.l, registering its default through a7.q. s records a long under case 1, and t
 * passes an ArrayList together with zzh to F6.d.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.ArrayList;

public final class C0 extends a7 implements w7 {
    private static final C0 zzi;
    private static volatile C7 zzj;
    private int zzb;
    private int zze = 0;
    private Object zzf;
    private String zzg = "";
    private h7 zzh = F7.l;

    public C0() {
    }

    public static B0_2 r() {
        return (B0_2) zzi.m();
    }

    @Override
    public final Object h(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = new Object[]{"", "", "", "", "", A0_2.class};
                C0 defaultInstance = zzi;
                return new G7(defaultInstance, "", objArr);
            case 3:
                return new C0();
            case 4:
                return new B0_2(zzi);
            case 5:
                return zzi;
            case 6:
                C7 parser = zzj;
                if (parser == null) {
                    synchronized (C0.class) {
                        parser = zzj;
                        if (parser == null) {
                            parser = new Y6();
                            zzj = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public static void s(C0 message, long j) {
        // zze is set together with zzf so that the case matches the boxed value: s(m, 42) leaves
        // zze at 1 and zzf holding Long 42.
        message.zze = 1;
        message.zzf = Long.valueOf(j);
    }

    public static void t(C0 message, ArrayList arrayList) {
        h7 list = message.zzh;
        // When the G6 flag i of the current list is false, zzh is first replaced by a7.f(list),
        // and F6.d then receives the replacement, not the original.
        if (!((G6) list).i) {
            message.zzh = a7.f(list);
        }
        F6.d(arrayList, message.zzh);
    }

    static {
        C0 instance = new C0();
        zzi = instance;
        a7.q(C0.class, instance);
    }
}
