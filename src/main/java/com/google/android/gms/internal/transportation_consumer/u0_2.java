/*
 * A w7 message type with no fields. The static block creates one shared instance zzb and registers
 * it through a7.q before h() can hand it out.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class u0_2 extends a7 implements w7 {
    private static volatile C7 zze;
    private static final u0_2 zzb = new u0_2();

    static {
        a7.q(u0_2.class, zzb);
    }

    @Override
    public final Object h(int i) {
        // Each request number is shifted down by one: 1 gives the byte 1, 3 a G7 with no entries,
        // 4 a new instance, 5 a D_2, 6 the shared zzb and 7 the parser. 2 and any other number
        // give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new G7(zzb, "", new Object[0]);
            case 3:
                return new u0_2();
            case 4:
                return new D_2(zzb);
            case 5:
                return zzb;
            case 6:
                // Double-checked locking on the volatile zze creates the parser at most once, even
                // when threads race on the first request.
                C7 parser = zze;
                if (parser == null) {
                    synchronized (u0_2.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new Y6();
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
