/*
 * Message type holding one i0_2 field, zze, whose presence is bit 1 of zzb. r() starts an L_2 from
 * the shared default instance, s() sets the field, and h(i) returns the per-type objects by index.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class M_2 extends a7 implements w7 {
    private static final M_2 zzf = new M_2();
    private static volatile C7 zzg;
    private int zzb;
    private i0_2 zze;

    static {
        q(M_2.class, zzf);
    }

    public static L_2 r() {
        return (L_2) zzf.m();
    }

    /**
     * Stores the header and sets bit 1 of zzb, leaving any other bits as they were.
     */
    public static void s(M_2 message, i0_2 header) {
        message.zze = header;
        message.zzb |= 1;
    }

    @Override // com.google.android.gms.internal.transportation_consumer.a7
    public final Object h(int i) {
        // Same index scheme as the other message types here: 0 gives byte 1, 2 a G7 from the
        // default, 3 a new M_2, 4 an L_2, 5 the default, 6 the lazily created parser, and anything
        // else null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                M_2 defaultInstance = zzf;
                return new G7(defaultInstance, "", objects);
            case 3:
                return new M_2();
            case 4:
                return new L_2(zzf);
            case 5:
                return zzf;
            case 6:
                // Re-read under the class lock so concurrent first calls keep a single Y6.
                C7 parser = zzg;
                if (parser == null) {
                    synchronized (M_2.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new Y6();
                            zzg = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
