/*
 * Holds a singleton default instance registered with a7 at class load and answers numbered
 * requests in h. It returns a flag byte, a G7 with three descriptor strings, new instances, a D_2
 * over the default instance, the default itself, or a lazily built shared parser.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class T_2 extends a7 implements w7 {
    private static final T_2 zzg;
    private static volatile C7 zzh;
    /**
     * Unlike the h7 fields of the sibling classes, both message fields here start as null.
     */
    private A_2 zzf;
    private int zzb;
    private a0_2 zze;

    static {
        T_2 instance = new T_2();
        zzg = instance;
        a7.q(T_2.class, instance);
    }

    @Override
    public final Object h(int methodToInvoke) {
        // The request number is offset by one, so request 6 reaches case 5 and returns the shared
        // default instance.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new G7(zzg, "", new Object[]{"", "", ""});
            case 3:
                return new T_2();
            case 4:
                return new D_2(zzg);
            case 5:
                return zzg;
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                C7 parser = zzh;
                // The double check keeps the synchronized block off the path once the parser
                // exists.
                if (parser == null) {
                    synchronized (T_2.class) {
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
