/*
 * Defines a message type holding a string, a nested y0_2 and an int, with no setters, registered
 * with a7 through its default instance at class load. h maps one-based codes: 1 gives byte 1, 3 a
 * G7 over three empty strings, 4 a new instance, 5 a D_2 over the default, 6 the default, 7 a
 * shared Y6 made once under the class lock; other codes give null.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class j0_2 extends a7 implements w7 {
    private static volatile C7 zzh;
    private static final j0_2 zzg = new j0_2();
    private int zzb;
    private y0_2 zzf;
    private String zze = "";

    static {
        a7.q(j0_2.class, zzg);
    }

    // Dispatches on the requested operation code.
    @Override
    public final Object h(int i) {
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return new G7(zzg, "", new Object[]{"", "", ""});
        }
        if (method == 3) {
            return new j0_2();
        }
        if (method != 4) {
            if (method == 5) {
                return zzg;
            }
            if (method != 6) {
                return null;
            }
            C7 parser = zzh;
            if (parser == null) {
                synchronized (j0_2.class) {
                    parser = zzh;
                    if (parser == null) {
                        parser = new Y6();
                        zzh = parser;
                    }
                }
            }
            return parser;
        }
        return new D_2(zzg);
    }
}
