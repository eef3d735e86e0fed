/*
 * A message type with an Object field zze, an int zzb starting at 0 and a String zzf starting
 * empty, plus a default instance registered with a7 when the class loads. h(int) uses the code i -
 * 1: i=1 returns Byte 1, i=3 a G7 over the default instance and a three-entry array, i=4 a new
 * instance, i=5 a D_2 seeded with the default, i=6 the default and i=7 a Y6 created once under the
 * class lock. Other codes return null.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class a1_2 extends a7 implements w7 {
    /**
     * Volatile, so the Y6 published under the lock is visible to readers that skip locking.
     */
    private static volatile C7 zzh;
    private static final a1_2 zzg = new a1_2();
    private Object zze;
    private int zzb = 0;
    private String zzf = "";

    static {
        a7.q(a1_2.class, zzg);
    }

    @Override
    public final Object h(int i) {
        int operation = i - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation == 5) {
                            return zzg;
                        }
                        if (operation != 6) {
                            return null;
                        }
                        // Lazily creates the shared instance with double-checked locking.
                        C7 parser = zzh;
                        if (parser == null) {
                            synchronized (a1_2.class) {
                                parser = zzh;
                                if (parser == null) {
                                    parser = new Y6();
                                    zzh = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    return new D_2(zzg);
                }
                return new a1_2();
            }
            Object[] objects = {"", "", ""};
            return new G7(zzg, "", objects);
        }
        return Byte.valueOf((byte) 1);
    }
}
