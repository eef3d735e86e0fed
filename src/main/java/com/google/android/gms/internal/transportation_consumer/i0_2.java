/*
 * Defines a small message type with one string and one int field, registered with a7 through its
 * default instance at class load. s replaces the string and t sets the int to 1; neither touches
 * the other field, so a caller needing both calls both. h maps one-based codes: 1 gives byte 1, 3
 * a G7 over two empty strings, 4 a new instance, 5 an h0_2 over the default, 6 the default, 7 a
 * shared Y6 made once under the class lock.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class i0_2 extends a7 implements w7 {
    private static volatile C7 zzg;
    private static final i0_2 zzf = new i0_2();
    private int zzb;
    private String zze = "";

    static {
        a7.q(i0_2.class, zzf);
    }

    public static h0_2 r() {
        return (h0_2) zzf.m();
    }

    public static void s(i0_2 message, String value) {
        // getClass makes a null value throw NullPointerException before zze changes.
        value.getClass();
        message.zze = value;
    }

    public static void t(i0_2 message) {
        message.zzb = 1;
    }

    // Dispatches on the requested operation code.
    @Override
    public final Object h(int i) {
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return new G7(zzf, "", new Object[]{"", ""});
        }
        if (method == 3) {
            return new i0_2();
        }
        if (method != 4) {
            if (method == 5) {
                return zzf;
            }
            if (method != 6) {
                return null;
            }
            C7 parser = zzg;
            if (parser == null) {
                synchronized (i0_2.class) {
                    parser = zzg;
                    if (parser == null) {
                        parser = new Y6();
                        zzg = parser;
                    }
                }
            }
            return parser;
        }
        return new h0_2(zzf);
    }
}
