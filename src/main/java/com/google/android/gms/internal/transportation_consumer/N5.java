/*
 * Message type with four long fields and an int bit set zzb; no methods here touch them, and h(i)
 * returns the per-type objects by index.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class N5 extends a7 implements w7 {
    private static final N5 zzi = new N5();
    private static volatile C7 zzj;
    private int zzb;
    private long zze;
    private long zzf;
    private long zzg;
    private long zzh;

    static {
        q(N5.class, zzi);
    }

    @Override // com.google.android.gms.internal.transportation_consumer.a7
    public final Object h(int i) {
        // i - 1 selects: 0 gives byte 1, 2 a G7 over the default with five empty entries, 3 a new
        // N5, 4 a G5, 5 the default, 6 the shared parser, and anything else null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                N5 defaultInstance = zzi;
                return new G7(defaultInstance, "", objects);
            case 3:
                return new N5();
            case 4:
                return new G5(zzi);
            case 5:
                return zzi;
            case 6:
                // Checked again under the class lock so threads racing on first use store one Y6.
                C7 parser = zzj;
                if (parser == null) {
                    synchronized (N5.class) {
                        parser = zzj;
                        if (parser == null) {
                            parser = new Y6();
                            zzj = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
