/*
 * Message type holding one double, read by r(); s() returns the single default instance that the
 * static initializer registers through q().
 */
package com.google.android.gms.internal.transportation_consumer;

public final class N6 extends a7 implements w7 {
    private static final N6 zze = new N6();
    private static volatile C7 zzf;
    private double zzb;

    static {
        q(N6.class, zze);
    }

    /**
     * Returns the stored double; no code in this class assigns zzb, so a new N6 holds the double
     * default of 0.0.
     */
    public final double r() {
        return this.zzb;
    }

    public static N6 s() {
        return zze;
    }

    @Override // com.google.android.gms.internal.transportation_consumer.a7
    public final Object h(int i) {
        // As in the other message types: 0 gives byte 1, 2 a G7 with one empty entry, 3 a new N6,
        // 4 a G5, 5 the default, 6 the lazily built parser, and anything else null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {""};
                N6 defaultInstance = zze;
                return new G7(defaultInstance, "", objects);
            case 3:
                return new N6();
            case 4:
                return new G5(zze);
            case 5:
                return zze;
            case 6:
                C7 parser = zzf;
                if (parser == null) {
                    synchronized (N6.class) {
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
