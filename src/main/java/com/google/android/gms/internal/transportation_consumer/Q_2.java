/*
 * Generated message type with an E_2 field and an int field. Its default instance is registered
 * with a7 at class load. r obtains a P_2 builder from that default instance, and s writes the int
 * field directly.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class Q_2 extends a7 implements w7 {
    private static final Q_2 zzg;
    private static volatile C7 zzh;
    private int zzb;
    private E_2 zze;
    private int zzf;

    static {
        Q_2 defaultInstance = new Q_2();
        zzg = defaultInstance;
        a7.q(Q_2.class, defaultInstance);
    }

    /**
     * The cast holds only when m() yields a P_2, which is the type h builds for method 5.
     */
    public static P_2 r() {
        return (P_2) zzg.m();
    }

    /**
     * Writes straight into the given message's field, so the caller must own the message it
     * passes.
     */
    public static void s(Q_2 message, int value) {
        message.zzf = value;
    }

    @Override
    public final Object h(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new G7(zzg, "", new Object[]{"", "", ""});
            case 3:
                return new Q_2();
            case 4:
                return new P_2(zzg);
            case 5:
                return zzg;
            case 6:
                // Same double-checked parser creation as the other messages: the volatile read,
                // then a re-check under the class lock.
                C7 parser = zzh;
                if (parser == null) {
                    synchronized (Q_2.class) {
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
