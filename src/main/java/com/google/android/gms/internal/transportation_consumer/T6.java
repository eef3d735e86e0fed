/*
 * Keeps one default instance, registered with a7 when the class loads, and answers numbered
 * requests in h. It returns a flag byte, a G7 with a single descriptor entry, new instances, a G5
 * over the default instance, the default instance itself, or a shared parser that is created
 * lazily.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class T6 extends a7 implements w7 {
    private static final T6 zze;
    private static volatile C7 zzf;
    private h7 zzb = F7.l;

    static {
        T6 instance = new T6();
        zze = instance;
        a7.q(T6.class, instance);
    }

    @Override
    public final Object h(int methodToInvoke) {
        // Because of the minus one, request 4 lands on case 3 and returns a fresh T6, while
        // request 2 or any unknown number returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new G7(zze, "", new Object[]{""});
            case 3:
                return new T6();
            case 4:
                return new G5(zze);
            case 5:
                return zze;
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                C7 parser = zzf;
                // Reading the volatile field again under the lock stops two threads from both
                // creating a Y6.
                if (parser == null) {
                    synchronized (T6.class) {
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
