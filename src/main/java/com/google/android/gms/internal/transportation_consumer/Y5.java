package com.google.android.gms.internal.transportation_consumer;

/** A field message of the map telemetry family (h6); its fields were not kept. */
public final class Y5 extends a7 implements w7 {
    private static final Y5 zzb = new Y5();

    static {
        a7.q(Y5.class, zzb);
    }

    @Override
    public final Object h(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new G7(zzb, "", null);
            case 3:
                return new Y5();
            case 4:
                return new G5(zzb);
            case 5:
                return zzb;
            case 6:
                return new Y6();
            default:
                return null;
        }
    }
}
