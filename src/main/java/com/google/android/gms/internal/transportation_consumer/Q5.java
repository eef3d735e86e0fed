/*
 * Generated message type with four int fields and one I5 field. A default instance is built and
 * registered with a7 when the class loads. h answers a7's numbered requests: the initialized flag,
 * the schema data, a new instance, a G5 builder, the default instance, or a shared parser created
 * on first use.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class Q5 extends a7 implements w7 {
    private static final Q5 zzi;
    private static volatile C7 zzj;
    private int zzb;
    private int zze;
    private int zzf;
    private I5 zzg;
    private int zzh;

    static {
        Q5 defaultInstance = new Q5();
        zzi = defaultInstance;
        a7.q(Q5.class, defaultInstance);
    }

    @Override
    public final Object h(int method) {
        // Shifting by one maps method 1 to case 0; method 2 and any other unlisted number return
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new G7(zzi, "", new Object[]{"", "", d5.v, "", d5.u, "", "", d5.u});
            case 3:
                return new Q5();
            case 4:
                return new G5(zzi);
            case 5:
                return zzi;
            case 6:
                // Double-checked locking: the volatile zzj lets the unlocked read see a fully
                // built parser, and the class lock keeps two threads from each installing their
                // own.
                C7 parser = zzj;
                if (parser == null) {
                    synchronized (Q5.class) {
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
