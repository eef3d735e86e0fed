/*
 * Data class on a7 with two longs, a list zzg of C0 values, an L6 field and two strings. r gets a
 * D0_2 builder from the default instance zzk, and h(int) answers numbered requests in the same
 * pattern as the other a7 subclasses here. The static setters s and u set bits 0x1 and 0x4 in zzb,
 * while t appends to the list.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class E0_2 extends a7 implements w7
{
    private static volatile C7 zzl;
    private static final E0_2 zzk;
    private int zzb;
    private long zze;
    private long zzf;
    private h7 zzg;
    private L6 zzh;
    private String zzi;
    private String zzj;
    
    public E0_2() {
        super();
        this.zzg = F7.l;
        this.zzh = L6.j;
        this.zzi = "";
        this.zzj = "";
    }

    public static D0_2 r() {
        return (D0_2) E0_2.zzk.m();
    }
    
    public static void s(final E0_2 message, final long value) {
        message.zzb |= 0x1;
        message.zze = value;
    }
    
    public static void t(final E0_2 message, final C0 value) {
        final h7 list = message.zzg;
        // When the G6 flag i is false, zzg is first replaced by a7.f(list), and the value is then
        // added to the replacement.
        if (!((G6) list).i) {
            message.zzg = a7.f(list);
        }
        message.zzg.add(value);
    }
    
    public static void u(final E0_2 message, final K6 value) {
        message.zzb |= 0x4;
        // u takes a K6 and stores it into the L6-typed field zzh.
        message.zzh = value;
    }

    @Override
    public final Object h(final int method) {
        switch (method - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new G7(E0_2.zzk, "", new Object[] { "", "", "", C0.class, "", "", "", "" });
            }
            case 3: {
                return new E0_2();
            }
            case 4: {
                return new D0_2(E0_2.zzk);
            }
            case 5: {
                return E0_2.zzk;
            }
            case 6: {
                C7 parser;
                // Double-checked locking on the volatile zzl, so callers share one Y6.
                if ((parser = E0_2.zzl) == null) {
                    synchronized (E0_2.class) {
                        parser = E0_2.zzl;
                        if (parser == null) {
                            parser = new Y6();
                            E0_2.zzl = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        a7.q(E0_2.class, zzk = new E0_2());
    }
}
