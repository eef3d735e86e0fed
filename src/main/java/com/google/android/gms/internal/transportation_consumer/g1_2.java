/*
 * Holds seven message-typed fields, each read through a getter that falls back to that type's
 * default instance when the field is unset. h(i) answers the requests of its base class by number,
 * and the parser it hands out is created once and shared.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class g1_2 extends a7 implements w7 {
    private static volatile C7 zzm;
    private static final g1_2 zzl = new g1_2();
    private int zzb;
    private y0_2 zze;
    private c7 zzf;
    private c_2 zzg;
    private ValueMessage zzh;
    private c7 zzi;
    private c7 zzj;
    private c7 zzk;

    static {
        a7.q(g1_2.class, zzl);
    }

    public static g1_2 s() {
        return zzl;
    }

    /**
     * This and every getter below return the field when set and otherwise the type's default, so
     * callers never receive null.
     */
    public final y0_2 t() {
        y0_2 value = this.zze;
        return value == null ? y0_2.t() : value;
    }

    public final c7 u() {
        c7 value = this.zzf;
        return value == null ? c7.s() : value;
    }

    public final c_2 r() {
        c_2 value = this.zzg;
        return value == null ? c_2.v() : value;
    }

    public final ValueMessage v() {
        ValueMessage value = this.zzh;
        return value == null ? ValueMessage.getDefaultInstance() : value;
    }

    public final c7 w() {
        c7 value = this.zzi;
        return value == null ? c7.s() : value;
    }

    public final c7 x() {
        c7 value = this.zzj;
        return value == null ? c7.s() : value;
    }

    public final c7 y() {
        c7 value = this.zzk;
        return value == null ? c7.s() : value;
    }

    @Override
    public final Object h(int i) {
        // Cases are picked by i - 1: i = 1 gives the byte 1, i = 4 a fresh empty instance, i = 6
        // the default instance and i = 7 the parser. i = 2 and any value outside 1 to 7 give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new G7(zzl, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new g1_2();
            case 4:
                return new D_2(zzl);
            case 5:
                return zzl;
            case 6:
                // Double-checked locking: the volatile zzm is read without the lock and again
                // inside it, so at most one Y6 is created and stored even when threads race.
                C7 parser = zzm;
                if (parser == null) {
                    synchronized (g1_2.class) {
                        parser = zzm;
                        if (parser == null) {
                            parser = new Y6();
                            zzm = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
