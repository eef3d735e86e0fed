/*
 * Keeps one default instance, created and registered with a7 in the static block, and answers
 * numbered requests in h from it. Depending on the request, h returns a flag byte, a G7 built from
 * the default instance and descriptor objects, a new instance, a G5 over the default instance, the
 * default instance itself, or a shared parser created on first use.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class T5 extends a7 implements w7 {
    private static final T5 zzg;
    private static volatile C7 zzh;
    private int zzb;
    private h7 zzf = F7.l;
    private String zze = "";

    static {
        T5 instance = new T5();
        zzg = instance;
        a7.q(T5.class, instance);
    }

    @Override
    public final Object h(int methodToInvoke) {
        // The argument is shifted down by one, so request 1 hits case 0. Request 2 falls into case
        // 1, which is not listed, so it returns null along with every other unlisted value.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new G7(zzg, "", new Object[]{"", "", "", S5.class});
            case 3:
                return new T5();
            case 4:
                return new G5(zzg);
            case 5:
                return zzg;
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                C7 parser = zzh;
                // The recheck inside the class lock lets only one thread create and publish the Y6
                // when several race here.
                if (parser == null) {
                    synchronized (T5.class) {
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
