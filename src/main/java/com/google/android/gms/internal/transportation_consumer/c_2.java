/*
 * The static block registers one default instance with a7. u returns a b_2 builder whose f and g
 * write seconds and nanos through w and x. h dispatches on a code to a flag byte, field info with
 * two entries, a new instance, a builder, the default or a lazily made parser.
 */
package com.google.android.gms.internal.transportation_consumer;

/** Timestamp: seconds since the epoch and nanoseconds within the second. */
public final class c_2 extends a7 implements w7 {
    private static final c_2 zzb;
    private static volatile C7 zzf;
    private long zzd;
    private int zze;

    static {
        // Registered at class load, since u, v and h all use this instance.
        c_2 defaultInstance = new c_2();
        zzb = defaultInstance;
        a7.q(c_2.class, defaultInstance);
    }

    /** Nanoseconds within the second. */
    public final int r() {
        return this.zze;
    }

    /** Seconds since the epoch. */
    public final long s() {
        return this.zzd;
    }

    public static b_2 u() {
        return (b_2) zzb.m();
    }

    public static c_2 v() {
        return zzb;
    }

    public static void w(c_2 message, long seconds) {
        message.zzd = seconds;
    }

    public static void x(c_2 message, int nanos) {
        message.zze = nanos;
    }

    @Override
    public final Object h(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new G7(zzb, "", new Object[]{"", ""});
            case 3:
                return new c_2();
            case 4:
                return new b_2(zzb);
            case 5:
                return zzb;
            case 6:
                // Double-checked locking on the volatile field creates one shared parser.
                C7 parser = zzf;
                if (parser == null) {
                    synchronized (c_2.class) {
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
