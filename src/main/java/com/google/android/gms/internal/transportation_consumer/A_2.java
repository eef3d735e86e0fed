/*
 * Holds an int zzb and a String zze, plus one shared default instance that the static block
 * registers through a7.q. h returns, by selector, that default, a new instance, a z_2 around the
 * default, a G7 description or a lazily built parser.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class A_2 extends a7 implements w7 {
    private static final A_2 zzf;
    private static volatile C7 zzg;
    private int zzb;
    private String zze;

    public A_2() {
        // Starting zze at "" and rejecting null in t keeps zze non-null.
        this.zze = "";
    }

    public static z_2 r() {
        return (z_2) zzf.m();
    }

    @Override
    public final Object h(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = new Object[]{"", ""};
                A_2 defaultInstance = zzf;
                return new G7(defaultInstance, "", objArr);
            case 3:
                return new A_2();
            case 4:
                return new z_2(zzf);
            case 5:
                return zzf;
            case 6:
                C7 parser = zzg;
                if (parser == null) {
                    synchronized (A_2.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new Y6();
                            zzg = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public static void s(A_2 message, int i) {
        // zzb is not a bit mask here; t overwrites it with i exactly as given.
        message.zzb = i;
    }

    public static void t(A_2 message, String str) {
        // getClass throws NullPointerException on a null str before zze is touched.
        str.getClass();
        message.zze = str;
    }

    static {
        A_2 instance = new A_2();
        zzf = instance;
        a7.q(A_2.class, instance);
    }
}
