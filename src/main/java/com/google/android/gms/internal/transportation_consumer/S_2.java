package com.google.android.gms.internal.transportation_consumer;

public final class S_2 extends a7 implements w7 {
    /**
     * Volatile is needed for the unlocked first read in h to see a completely built Y6.
     */
    private static volatile C7 zzg;
    private static final S_2 zzf = new S_2();
    private int zzb;
    private j0_2 zze;

    static {
        a7.q(S_2.class, zzf);
    }

    // Dispatches on the message method index.
    @Override
    public final Object h(int dispatchId) {
        // After the shift, only 0, 2, 3, 4, 5 and 6 match a branch; dispatch 2 and any number
        // outside 1 to 7 return null.
        int methodId = dispatchId - 1;
        if (methodId != 0) {
            if (methodId != 2) {
                if (methodId != 3) {
                    if (methodId != 4) {
                        if (methodId != 5) {
                            if (methodId != 6) return null;
                            C7 cached = zzg;
                            // The second read under the class lock keeps concurrent first callers
                            // from creating more than one Y6.
                            if (cached == null) {
                                synchronized (S_2.class) {
                                    cached = zzg;
                                    if (cached == null) {
                                        cached = new Y6();
                                        zzg = cached;
                                    }
                                }
                            }
                            return cached;
                        }
                        return zzf;
                    }
                    return new D_2(zzf);
                }
                return new S_2();
            }
            Object[] fieldNames = {"", ""};
            S_2 ref = zzf;
            return new G7(ref, "", fieldNames);
        }
        return (byte) 1;
    }
}
