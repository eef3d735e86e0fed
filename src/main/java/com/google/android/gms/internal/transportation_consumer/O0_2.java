/*
 * A request message whose static setters fill private fields on a given instance. zzb is a
 * presence bitmask: 1 for zze, 2 for zzg, 4 for zzh, 8 for zzi and 16 for zzj. zzf and zzm carry
 * no presence bit. The getters z() and A() substitute c_2.v() for unset values, so they never
 * return null. B() and C() create D_2 builders through the default instance's m(), and C() also
 * fills the builder from a prototype. h(int) follows the same one-based dispatch as the other
 * messages, with a lazily created shared parser.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class O0_2 extends a7 implements w7 {
    private static volatile C7 zzl;
    private static final O0_2 zzk = new O0_2();
    /**
     * Bit set of fields explicitly set; for example, calling r then u leaves zzb at 1 | 4 = 5.
     */
    private int zzb;
    private T0_2 zze;
    private c_2 zzg;
    private c_2 zzh;
    private c_2 zzi;
    private c_2 zzj;
    private int zzm;
    private String zzf = "";

    static {
        a7.q(O0_2.class, zzk);
    }

    public static void r(O0_2 message, T0_2 value) {
        // getClass() on a null value throws NullPointerException before the field or bitmask
        // changes, so a null is never stored.
        value.getClass();
        message.zze = value;
        message.zzb |= 1;
    }

    public static void s(O0_2 message, String value) {
        value.getClass();
        // The string field has no presence bit; setting it leaves zzb unchanged.
        message.zzf = value;
    }

    public static void t(O0_2 message, c_2 value) {
        value.getClass();
        message.zzg = value;
        message.zzb |= 2;
    }

    public static void u(O0_2 message, c_2 value) {
        value.getClass();
        message.zzh = value;
        message.zzb |= 4;
    }

    public static void v(O0_2 message, c_2 value) {
        value.getClass();
        message.zzi = value;
        message.zzb |= 8;
    }

    public static void w(O0_2 message, c_2 value) {
        value.getClass();
        message.zzj = value;
        message.zzb |= 16;
    }

    /** Asks for encoded paths (route, waypoint and traffic paths are read back as encoded strings). */
    public static void x(O0_2 message) {
        // Writes the fixed value 2 with no presence bit; the default for this field is 0.
        message.zzm = 2;
    }

    public final String y() {
        return this.zzf;
    }

    public final c_2 z() {
        c_2 value = this.zzg;
        // When t was never called, zzg is null and the shared c_2.v() instance is returned
        // instead.
        return value == null ? c_2.v() : value;
    }

    public final c_2 A() {
        c_2 value = this.zzh;
        return value == null ? c_2.v() : value;
    }

    public static D_2 B() {
        return (D_2) zzk.m();
    }

    public static D_2 C(O0_2 prototype) {
        // Starts from a fresh builder of the default instance, then loads the prototype's values
        // into it through a.
        D_2 builder = (D_2) zzk.m();
        builder.a(prototype);
        return builder;
    }

    @Override
    public final Object h(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new G7(zzk, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new O0_2();
            case 4:
                return new D_2(zzk);
            case 5:
                return zzk;
            case 6:
                // Double-checked locking on the volatile zzl, so concurrent callers share a single
                // Y6 parser.
                C7 parser = zzl;
                if (parser == null) {
                    synchronized (O0_2.class) {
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
