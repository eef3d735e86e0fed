/*
 * Message type with six long fields and an int bit set zzb; no methods here read or write them,
 * and h(i) returns the per-type objects by index.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class M5 extends a7 implements w7 {
    private static final M5 zzk = new M5();
    private static volatile C7 zzl;
    private int zzb;
    private long zze;
    private long zzf;
    private long zzg;
    private long zzh;
    private long zzi;
    private long zzj;

    static {
        q(M5.class, zzk);
    }

    @Override // com.google.android.gms.internal.transportation_consumer.a7
    public final Object h(int i) {
        // Dispatches on i - 1: 0 returns byte 1, 2 a G7 built from the default instance, 3 a new
        // empty M5, 4 a G5 over the default, 5 the shared default, 6 the cached parser. Index 1
        // and any other value return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};
                M5 defaultInstance = zzk;
                return new G7(defaultInstance, "", objects);
            case 3:
                return new M5();
            case 4:
                return new G5(zzk);
            case 5:
                return zzk;
            case 6:
                // Double-checked creation: the volatile field is read again under the class lock,
                // so threads racing on first use end up sharing one Y6.
                C7 parser = zzl;
                if (parser == null) {
                    synchronized (M5.class) {
                        parser = zzl;
                        if (parser == null) {
                            parser = new Y6();
                            zzl = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
