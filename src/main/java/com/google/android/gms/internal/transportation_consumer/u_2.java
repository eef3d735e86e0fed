/*
 * Holds a message of fourteen boolean flags, an int and two fields of types A_2 and o0_2, with one
 * shared default instance that is registered when the class loads. Static setters each switch one
 * flag to true on a given instance. z() gets a builder from the default instance, and h(int)
 * answers numbered requests with a marker byte, schema data, a new instance, a builder, the
 * default instance or a parser built on first use.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class u_2 extends a7 implements w7 {

    /**
     * h reads this once outside the lock, and volatile makes a parser stored under the lock
     * visible to that unlocked read.
     */
    private static volatile C7 zzv;

    /**
     * Declared before the static block, so it is already built when the block registers it for the
     * class.
     */
    private static final u_2 zzu = new u_2();

    static {
        a7.q(u_2.class, zzu);
    }

    private int zzb;
    private boolean zze;
    private boolean zzf;
    private boolean zzg;
    private boolean zzh;
    private boolean zzi;
    private boolean zzj;
    private boolean zzk;
    private boolean zzl;
    private boolean zzm;
    private boolean zzn;
    private boolean zzo;
    private boolean zzp;
    private A_2 zzq;
    private o0_2 zzr;
    private boolean zzs;
    private boolean zzt;

    /**
     * Like every setter below, this only sets its flag to true, and none of them can clear a flag.
     */
    public static void A(u_2 message) {
        message.zze = true;
    }

    public static void B(u_2 message) {
        message.zzf = true;
    }

    public static void C(u_2 message) {
        message.zzg = true;
    }

    public static void D(u_2 message) {
        message.zzh = true;
    }

    public static void r(u_2 message) {
        message.zzi = true;
    }

    public static void s(u_2 message) {
        message.zzj = true;
    }

    public static void t(u_2 message) {
        message.zzk = true;
    }

    public static void u(u_2 message) {
        message.zzl = true;
    }

    public static void v(u_2 message) {
        message.zzm = true;
    }

    public static void w(u_2 message) {
        message.zzn = true;
    }

    public static void x(u_2 message) {
        message.zzo = true;
    }

    public static void y(u_2 message) {
        message.zzp = true;
    }

    public static t_2 z() {
        return (t_2) zzu.m();
    }

    // Dispatches the generated-message operation selected by the index.
    @Override
    public final Object h(int i) {
        // Requests are numbered from 1: h(1) gives index 0 and returns the byte 1, while h(2)
        // gives index 1, matches no branch and returns null.
        int methodIndex = i - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex != 6) {
                                return null;
                            } else {
                                C7 parser = zzv;
                                if (parser == null) {
                                    synchronized (u_2.class) {
                                        // The second read under the lock stops two threads that
                                        // both saw null from each creating a parser.
                                        parser = zzv;
                                        if (parser == null) {
                                            parser = new Y6();
                                            zzv = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                        } else {
                            return zzu;
                        }
                    } else {
                        return new t_2(zzu);
                    }
                } else {
                    return new u_2();
                }
            } else {
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                u_2 defaultInstance = zzu;
                return new G7(defaultInstance, "", objects);
            }
        }
        return (byte) 1;
    }
}
