/*
 * Generated message type with a single h7 field zzb, which starts as F7.l. The schema data built
 * in h names P5 as the element class for that field. The default instance is registered with a7 at
 * class load, and h serves the same numbered requests as the other messages, using G5 as its
 * builder.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class R5 extends a7 implements w7 {
    public static final int i;
    private static final R5 zze;
    private static volatile C7 zzf;
    private h7 zzb = F7.l;

    static {
        i = 0;
        R5 defaultInstance = new R5();
        zze = defaultInstance;
        a7.q(R5.class, defaultInstance);
    }

    @Override
    public final Object h(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new G7(zze, "", new Object[]{"", P5.class});
            case 3:
                return new R5();
            case 4:
                return new G5(zze);
            case 5:
                return zze;
            case 6:
                // Lazily creates the shared parser with double-checked locking on the class.
                C7 parser = zzf;
                if (parser == null) {
                    synchronized (R5.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new Y6();
                            zzf = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
