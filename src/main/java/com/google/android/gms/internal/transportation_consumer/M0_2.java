/*
 * A message with a repeated field zzb and a string zze, which registers its default instance with
 * a7 when the class loads. h(int) dispatches on a one-based method code to return the metadata,
 * new instances, a builder or a shared parser.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class M0_2 extends a7 implements w7 {
    private static volatile C7 zzg;
    private static final M0_2 zzf = new M0_2();
    private h7 zzb = F7.l;
    private String zze = "";

    static {
        a7.q(M0_2.class, zzf);
    }

    public static M0_2 t() {
        return zzf;
    }

    public final h7 r() {
        return this.zzb;
    }

    public final String s() {
        return this.zze;
    }

    @Override
    public final Object h(int i) {
        // The codes are one-based: 1 gives the initialization byte 1, 3 the message info, 4 a new
        // instance, 5 a D_2 builder, 6 the default instance and 7 the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new G7(zzf, "", new Object[]{"", V0_2.class, ""});
            case 3:
                return new M0_2();
            case 4:
                return new D_2(zzf);
            case 5:
                return zzf;
            case 6:
                // Double-checked locking on the volatile zzg means at most one Y6 parser is
                // created, and it is shared by all threads.
                C7 parser = zzg;
                if (parser == null) {
                    synchronized (M0_2.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new Y6();
                            zzg = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
