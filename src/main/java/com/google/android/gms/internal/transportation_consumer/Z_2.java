/*
 * A message type holding six boolean flags, with a default instance registered with a7 at class
 * load and a builder obtained through s. The static helpers r, t, u, v and w each set one flag to
 * true on the instance passed in. h(int) uses the code i - 1: i=1 yields Byte 1, i=3 a G7 table,
 * i=4 a new instance, i=5 a Y_2 builder, i=6 the default and i=7 a Y6 created once under the class
 * lock.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class Z_2 extends a7 implements w7 {
    /**
     * Volatile, so the Y6 published under the class lock is seen fully built by callers of h that
     * read it without locking.
     */
    private static volatile C7 zzk;
    private static final Z_2 zzj = new Z_2();
    private boolean zzb;
    private boolean zze;
    private boolean zzf;
    private boolean zzg;
    private boolean zzh;
    private boolean zzi;

    static {
        a7.q(Z_2.class, zzj);
    }

    public static void r(Z_2 target) {
        target.zzi = true;
    }

    /**
     * Returns m() called on the shared default instance, cast to Y_2.
     */
    public static Y_2 s() {
        return (Y_2) zzj.m();
    }

    public static void t(Z_2 target) {
        target.zzb = true;
    }

    public static void u(Z_2 target) {
        target.zze = true;
    }

    public static void v(Z_2 target) {
        target.zzg = true;
    }

    public static void w(Z_2 target) {
        target.zzh = true;
    }

    @Override
    public final Object h(int i) {
        int operation = i - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation == 5) {
                            return zzj;
                        }
                        if (operation != 6) {
                            return null;
                        }
                        // Lazily creates the shared instance with double-checked locking.
                        C7 parser = zzk;
                        if (parser == null) {
                            synchronized (Z_2.class) {
                                parser = zzk;
                                if (parser == null) {
                                    parser = new Y6();
                                    zzk = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    return new Y_2(zzj);
                }
                return new Z_2();
            }
            Object[] objects = {"", "", "", "", "", ""};
            return new G7(zzj, "", objects);
        }
        return Byte.valueOf((byte) 1);
    }
}
