/*
 * Defines a message with a oneof stored as a value in zzf plus its case number in zze, a string
 * zzg, a sub-message zzh tracked by has-bit 1 of zzb, and a repeated field zzi. The static setters
 * write fields directly. Setting one oneof member overwrites zzf and zze, so the previous member
 * is dropped. Operations go through the numbered h dispatch shared with a7.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class X_2 extends a7 implements w7 {
    private static volatile C7 zzl;
    private static final X_2 zzk = new X_2();
    private int zzb;
    private Object zzf;
    private i0_2 zzh;
    private int zze = 0;
    private String zzg = "";
    /**
     * Starts as the shared list F7.l; G copies it before the first add if it is not writable.
     */
    private h7 zzi = F7.l;

    static {
        a7.q(X_2.class, zzk);
    }

    public static void r(X_2 message, String value) {
        // getClass() throws NullPointerException on a null value, so none of these setters stores
        // null.
        value.getClass();
        // Unlike s, this setter sets no has-bit in zzb.
        message.zzg = value;
    }

    public static void s(X_2 message, i0_2 value) {
        value.getClass();
        message.zzh = value;
        // Records in bit 1 of zzb that zzh is set, so a merge keeps it through the OR of has-bits.
        message.zzb |= 1;
    }

    public static void t(X_2 message, M_2 value) {
        value.getClass();
        message.zzf = value;
        message.zze = 26;
    }

    public static void u(X_2 message) {
        // Boolean-valued members store TRUE and differ only by the case number written to zze.
        message.zzf = Boolean.TRUE;
        message.zze = 27;
    }

    public static void v(X_2 message) {
        message.zzf = Boolean.TRUE;
        message.zze = 29;
    }

    public static void w(X_2 message) {
        message.zzf = Boolean.TRUE;
        message.zze = 31;
    }

    public static void x(X_2 message) {
        message.zzf = Boolean.TRUE;
        message.zze = 33;
    }

    public static W_2 y() {
        // m() gets the builder from operation 5, and it is cast to W_2.
        return (W_2) zzk.m();
    }

    public static void z(X_2 message, Q_2 value) {
        value.getClass();
        message.zzf = value;
        message.zze = 12;
    }

    public static void A(X_2 message, boolean value) {
        message.zzf = Boolean.valueOf(value);
        message.zze = 35;
    }

    public static void B(X_2 message, int value) {
        message.zzf = Integer.valueOf(value);
        message.zze = 37;
    }

    public static void C(X_2 message) {
        message.zzf = Boolean.TRUE;
        message.zze = 2;
    }

    public static void D(X_2 message, Z_2 value) {
        value.getClass();
        message.zzf = value;
        message.zze = 3;
    }

    public static void E(X_2 message) {
        message.zzf = Boolean.TRUE;
        message.zze = 4;
    }

    public static void F(X_2 message, Z_2 value) {
        value.getClass();
        message.zzf = value;
        message.zze = 5;
    }

    /** Adds one entry to the repeated session field. */
    public static void G(X_2 message, i0_2 value) {
        value.getClass();
        h7 list = message.zzi;
        // A list frozen by makeImmutable has i false and is replaced with a growable copy. a7.f
        // gives capacity 10 for an empty list, or twice the size, for example 6 for 3 entries.
        if (!((G6) list).i) {
            message.zzi = a7.f(list);
        }
        message.zzi.add(value);
    }

    @Override
    public final Object h(int i) {
        // Operations are numbered from 1. Operation 2 and unknown numbers return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new G7(zzk, "", new Object[]{"", "", "", "", "", "", i0_2.class});
            case 3:
                return new X_2();
            case 4:
                return new W_2(zzk);
            case 5:
                return zzk;
            case 6:
                C7 parser = zzl;
                if (parser == null) {
                    synchronized (X_2.class) {
                        parser = zzl;
                        if (parser == null) {
                            parser = new Y6();
                            zzl = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
