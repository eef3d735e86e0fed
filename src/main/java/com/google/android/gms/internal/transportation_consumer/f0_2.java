/*
 * Message type with string, sub-message and repeated fields, edited through the e0_2 builder that
 * x makes from the shared default zzw. The static setters write fields directly. r, s and z also
 * set bits 2, 4 and 1 of zzb to mark zzj, zzk and zzf as present. u and v append to the repeated
 * lists zzq and zzs. h answers numbered requests for the schema, a new instance, the builder, the
 * default and a parser created once.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class f0_2 extends a7 implements w7 {
    private static final g7 zzm;
    private static final f0_2 zzw;
    private static volatile C7 zzx;
    private int zzb;
    private c_2 zzf;
    private X_2 zzj;
    private l0_2 zzk;
    private c_2 zzt;
    private P6 zzu;
    private String zze = "";
    private String zzg = "";
    private String zzh = "";
    private String zzi = "";
    /**
     * Repeated fields start as the shared lists d7.l and F7.l. u and v replace a list before
     * writing when its i flag is false.
     */
    private f7 zzl = d7.l;
    private String zzn = "";
    private String zzo = "";
    private String zzp = "";
    private h7 zzq = F7.l;
    private h7 zzr = F7.l;
    private h7 zzs = F7.l;
    private String zzv = "";

    static {
        g7 converter = new Z5(20);
        zzm = converter;
        f0_2 defaultInstance = new f0_2();
        zzw = defaultInstance;
        a7.q(f0_2.class, defaultInstance);
    }

    /**
     * Unlike r, s and z, the string setters A, B, t and w leave zzb unchanged.
     */
    public static void A(f0_2 message, String str) {
        message.zzg = str;
    }

    public static void B(f0_2 message, String str) {
        message.zzh = str;
    }

    /**
     * Bit 2 of zzb records that zzj was set, even when value is null.
     */
    public static void r(f0_2 message, X_2 value) {
        message.zzj = value;
        message.zzb |= 2;
    }

    public static void s(f0_2 message, l0_2 value) {
        message.zzk = value;
        message.zzb |= 4;
    }

    public static void t(f0_2 message) {
        message.zzp = "";
    }

    public static void u(f0_2 message, C_2 value) {
        h7 protoList = message.zzq;
        // When the list's i flag is false, it is first replaced by a7.f(list), and the add goes to
        // that replacement.
        if (!((G6) protoList).i) {
            message.zzq = a7.f(protoList);
        }
        message.zzq.add(value);
    }

    public static void v(f0_2 message, w_2 value) {
        h7 protoList = message.zzs;
        if (!((G6) protoList).i) {
            message.zzs = a7.f(protoList);
        }
        message.zzs.add(value);
    }

    public static void w(f0_2 message, String str) {
        message.zzv = str;
    }

    /**
     * Returns a builder started from the default instance through m.
     */
    public static e0_2 x() {
        return (e0_2) zzw.m();
    }

    public static void y(f0_2 message, String str) {
        // getClass works as a null check: a null str throws NullPointerException before zze
        // changes.
        str.getClass();
        message.zze = str;
    }

    public static void z(f0_2 message, c_2 value) {
        message.zzf = value;
        message.zzb |= 1;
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
                // C_2 and w_2 in the schema array are the element types that u and v add to zzq
                // and zzs.
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", "", C_2.class, "", "", w_2.class, "", "", ""};
                f0_2 defaultInstance = zzw;
                return new G7(defaultInstance, "", objArr);
            case 3:
                return new f0_2();
            case 4:
                return new e0_2(zzw);
            case 5:
                return zzw;
            case 6:
                // Same double-checked creation as the other messages: the volatile read, then a
                // recheck under the class lock.
                C7 parser = zzx;
                if (parser == null) {
                    synchronized (f0_2.class) {
                        parser = zzx;
                        if (parser == null) {
                            parser = new Y6();
                            zzx = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
