/*
 * A message type with a string zze and two c_2 values, zzf and zzi. The c_2 fields set bits 1 and
 * 2 of zzb, while the string has no presence bit. Setters are static and take the message. h
 * serves the default zzg, builders and a lazily made parser.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class s0_2 extends a7 implements w7 {
    private static volatile C7 zzh;
    private static final s0_2 zzg = new s0_2();
    private int zzb;
    private c_2 zzf;
    private c_2 zzi;
    private String zze = "";

    static {
        a7.q(s0_2.class, zzg);
    }

    public static D_2 r() {
        return (D_2) zzg.m();
    }

    public static void s(s0_2 message, String value) {
        // A null value throws NullPointerException; otherwise the empty default string is
        // replaced.
        value.getClass();
        message.zze = value;
    }

    public static void t(s0_2 message, c_2 value) {
        value.getClass();
        message.zzf = value;
        message.zzb |= 1;
    }

    public static void u(s0_2 message, c_2 value) {
        value.getClass();
        message.zzi = value;
        message.zzb |= 2;
    }

    @Override
    public final Object h(int i) {
        // Dispatches on i - 1: 0 gives 1, 2 the G7 schema with four entries, 3 a new message, 4 a
        // D_2 builder, 5 the default, 6 the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new G7(zzg, "", new Object[]{"", "", "", ""});
            case 3:
                return new s0_2();
            case 4:
                return new D_2(zzg);
            case 5:
                return zzg;
            case 6:
                // The volatile read, the recheck under the class lock and the store together make
                // at most one Y6.
                C7 parser = zzh;
                if (parser == null) {
                    synchronized (s0_2.class) {
                        parser = zzh;
                        if (parser == null) {
                            parser = new Y6();
                            zzh = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
