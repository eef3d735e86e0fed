/*
 * A message type in which zzb names which case is set in zze, with an int zzf beside it. s and t
 * each select a case and store TRUE, so setting one replaces the other. u writes zzf, which has no
 * presence bit.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class s_2 extends a7 implements w7 {
    private static volatile C7 zzh;
    private static final s_2 zzg = new s_2();
    /**
     * 0 means no case of zze is set.
     */
    private int zzb = 0;
    private Object zze;
    private int zzf;

    static {
        a7.q(s_2.class, zzg);
    }

    public static D_2 r() {
        return (D_2) zzg.m();
    }

    public static void s(s_2 message) {
        // Selects case 2 with value TRUE; a later call to t switches zzb to 3 and drops this case.
        message.zzb = 2;
        message.zze = Boolean.TRUE;
    }

    public static void t(s_2 message) {
        message.zzb = 3;
        message.zze = Boolean.TRUE;
    }

    public static void u(s_2 message, int value) {
        message.zzf = value;
    }

    @Override
    public final Object h(int i) {
        // Dispatches on i - 1: 0 gives 1, 2 the schema with three entries, 3 a new message, 4 a
        // builder, 5 the default, 6 the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new G7(zzg, "", new Object[]{"", "", ""});
            case 3:
                return new s_2();
            case 4:
                return new D_2(zzg);
            case 5:
                return zzg;
            case 6:
                // Double-checked locking on the volatile zzh makes one shared Y6 at most.
                C7 parser = zzh;
                if (parser == null) {
                    synchronized (s_2.class) {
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
