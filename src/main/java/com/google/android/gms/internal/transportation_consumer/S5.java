/*
 * Defines a message type holding two int fields and three String fields, which start empty, plus
 * one shared default instance created when the class loads and passed to a7.q in the static block.
 * Its h method maps a dispatch number to an object, so behaviour depends only on that number.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class S5 extends a7 implements w7 {
    /**
     * Volatile so that a thread reading a non-null value outside the lock also sees the fully
     * constructed object published inside it.
     */
    private static volatile C7 zzj;
    private static final S5 zzi = new S5();
    private int zzb;
    private int zzh;
    private String zze = "";
    private String zzf = "";
    private String zzg = "";

    static {
        a7.q(S5.class, zzi);
    }

    // Dispatches on the message method index.
    @Override
    public final Object h(int dispatchId) {
        // Numbers are shifted down by one, so dispatch 1 gives 0 and returns the byte 1; dispatch
        // 2 gives 1, which matches no branch and returns null.
        int methodId = dispatchId - 1;
        if (methodId != 0) {
            if (methodId != 2) {
                if (methodId != 3) {
                    if (methodId != 4) {
                        if (methodId != 5) {
                            if (methodId != 6) return null;
                            C7 cached = zzj;
                            // Double-checked locking: the lock is taken only while nothing is
                            // cached, and the second read inside it stops two threads from each
                            // storing their own Y6.
                            if (cached == null) {
                                synchronized (S5.class) {
                                    cached = zzj;
                                    if (cached == null) {
                                        cached = new Y6();
                                        zzj = cached;
                                    }
                                }
                            }
                            return cached;
                        }
                        return zzi;
                    }
                    return new G5(zzi);
                }
                return new S5();
            }
            // A new array and a new G7 are built on every call, each given the shared default
            // instance.
            Object[] fieldNames = {"", "", "", "", ""};
            S5 ref = zzi;
            return new G7(ref, "", fieldNames);
        }
        return (byte) 1;
    }
}
