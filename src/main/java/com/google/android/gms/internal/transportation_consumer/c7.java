/*
 * Message holding one double, read by r and set through u. s returns the shared default instance
 * and t returns a builder started from it. h answers the message runtime by code with a flag byte,
 * field info, a new instance, a builder, the default or a parser.
 */
package com.google.android.gms.internal.transportation_consumer;

/** Wrapper of one double value. */
public final class c7 extends a7 implements w7 {
    private static final c7 zzb;
    private static volatile C7 zze;
    private double zzd;

    static {
        c7 defaultInstance = new c7();
        zzb = defaultInstance;
        a7.q(c7.class, defaultInstance);
    }

    public final double r() {
        return this.zzd;
    }

    public static c7 s() {
        return zzb;
    }

    public static X6 t() {
        return zzb.m();
    }

    public static void u(c7 message, double value) {
        message.zzd = value;
    }

    @Override
    public final Object h(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new G7(zzb, "", new Object[]{""});
            case 3:
                return new c7();
            case 4:
                return new D_2(zzb);
            case 5:
                return zzb;
            case 6:
                // The parser is made lazily with double-checked locking on the volatile field, so
                // at most one exists.
                C7 parser = zze;
                if (parser == null) {
                    synchronized (c7.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new Y6();
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
