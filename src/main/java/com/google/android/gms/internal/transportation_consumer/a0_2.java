package com.google.android.gms.internal.transportation_consumer;

public final class a0_2 extends a7 implements w7 {
    private static volatile C7 zze;
    private static final a0_2 zzb = new a0_2();

    static {
        a7.q(a0_2.class, zzb);
    }

    @Override
    public final Object h(int i) {
        int operation = i - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation == 5) {
                            return zzb;
                        }
                        if (operation != 6) {
                            return null;
                        }
                        // Lazily creates the shared instance with double-checked locking.
                        C7 parser = zze;
                        if (parser == null) {
                            synchronized (a0_2.class) {
                                parser = zze;
                                if (parser == null) {
                                    parser = new Y6();
                                    zze = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    return new D_2(zzb);
                }
                return new a0_2();
            }
            return new G7(zzb, "\u0000\u0000", null);
        }
        return Byte.valueOf((byte) 1);
    }
}
