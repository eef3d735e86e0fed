/*
 * A message with two double fields, zzd and zze, read through r() and s() and written through the
 * static v() and w(). The static block creates the shared instance zzb and registers it with a7.q;
 * t() returns it and u() returns zzb.m(). h() answers the same request numbers as u0_2, with a G7
 * built from two empty strings.
 */
package com.google.android.gms.internal.transportation_consumer;

/** Latitude and longitude in degrees. */
public final class y0_2 extends a7 implements w7 {
    private static final y0_2 zzb;
    private static volatile C7 zzf;
    private double zzd;
    private double zze;

    static {
        y0_2 defaultInstance = new y0_2();
        zzb = defaultInstance;
        a7.q(y0_2.class, defaultInstance);
    }

    public final double r() {
        return this.zzd;
    }

    public final double s() {
        return this.zze;
    }

    public static y0_2 t() {
        return zzb;
    }

    public static X6 u() {
        return zzb.m();
    }

    /**
     * These setters change the instance they are given. Passing the shared instance from t() would
     * change the value that every caller of t() sees.
     */
    public static void v(y0_2 message, double latitude) {
        message.zzd = latitude;
    }

    public static void w(y0_2 message, double longitude) {
        message.zze = longitude;
    }

    @Override
    public final Object h(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new G7(zzb, "", new Object[]{"", ""});
            case 3:
                return new y0_2();
            case 4:
                return new D_2(zzb);
            case 5:
                return zzb;
            case 6:
                // Double-checked locking on the volatile zzf creates the parser at most once
                // across threads.
                C7 parser = zzf;
                if (parser == null) {
                    synchronized (y0_2.class) {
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
