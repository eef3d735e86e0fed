/*
 * Stores a duration as whole seconds and nanoseconds and registers its default instance with a7
 * when the class loads. Static setters write fields directly, and h answers the runtime's numbered
 * requests.
 */
package com.google.android.gms.internal.transportation_consumer;

/** Duration: seconds and nanoseconds. */
public final class P6 extends a7 implements w7 {
    private static final P6 zzb;
    private static volatile C7 zzf;
    private long zzd;
    private int zze;

    static {
        P6 defaultInstance = new P6();
        zzb = defaultInstance;
        a7.q(P6.class, defaultInstance);
    }

    /** Whole seconds. */
    public final long r() {
        return this.zzd;
    }

    public static X6 s() {
        return zzb.m();
    }

    public static P6 t() {
        return zzb;
    }

    /**
     * Changes the given message in place, not a copy.
     */
    public static void u(P6 message, long seconds) {
        message.zzd = seconds;
    }

    public static void v(P6 message, int nanos) {
        message.zze = nanos;
    }

    @Override
    public final Object h(int i) {
        // Request codes are one above the case labels: h(1) gives the marker byte 1 and h(7) the
        // parser, while h(2) and unknown codes give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new G7(zzb, "", new Object[]{"", ""});
            case 3:
                return new P6();
            case 4:
                return new D_2(zzb);
            case 5:
                return zzb;
            case 6:
                // Re-reading inside the lock stops two racing threads from each publishing a Y6.
                C7 parser = zzf;
                if (parser == null) {
                    synchronized (P6.class) {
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
