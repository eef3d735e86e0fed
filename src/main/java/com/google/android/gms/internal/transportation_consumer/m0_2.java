/*
 * Message class whose h method answers numbered requests against one default instance, made and
 * registered in the static block. One less than the request picks the case: 0 gives byte 1, 2
 * field info in a G7, 3 a fresh instance, 4 a D_2 on the default, 5 the default, 6 the shared
 * parser, anything else null.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class m0_2 extends a7 implements w7 {
    private static final m0_2 zzh;
    private static volatile C7 zzi;
    private int zzb;
    private P6 zzf;
    private int zzg;
    private int zze;

    @Override
    public final Object h(int method) {
        C7 parser;
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new m0_2();
            }
            if (index != 4) {
                if (index == 5) {
                    return zzh;
                }
                if (index != 6) {
                    return null;
                }
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the recheck inside the lock stops two threads each creating one.
                C7 existingParser = zzi;
                if (existingParser != null) {
                    return existingParser;
                }
                synchronized (m0_2.class) {
                    parser = zzi;
                    if (parser == null) {
                        parser = new Y6();
                        zzi = parser;
                    }
                }
                return parser;
            }
            return new D_2(zzh);
        }
        Object[] objArr = {"", "", "", ""};
        m0_2 defaultInstance = zzh;
        return new G7(defaultInstance, "", objArr);
    }

    static {
        m0_2 defaultInstance = new m0_2();
        zzh = defaultInstance;
        a7.q(m0_2.class, defaultInstance);
    }
}
