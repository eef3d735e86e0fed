/*
 * Read-only message with getters. Bits 2, 4, 8 and 16 of zzb are reported by C, r, t and v. Each
 * sub-message getter returns its field, or that type's default instance when the field is null, so
 * none of them returns null. A maps the stored int zzg to an h1_2 waypoint type.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class f1_2 extends a7 implements w7 {
    private static final f1_2 zzn;
    private static volatile C7 zzo;
    private int zzb;
    private X0 zze;
    private int zzg;
    private M0_2 zzj;
    private c7 zzk;
    private c_2 zzl;
    private P6 zzm;
    private String zzf = "";
    private h7 zzh = F7.l;
    private String zzi = "";

    static {
        f1_2 defaultInstance = new f1_2();
        zzn = defaultInstance;
        a7.q(f1_2.class, defaultInstance);
    }

    /**
     * Returns the shared default instance, not a copy.
     */
    public static f1_2 x() {
        return zzn;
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
                Object[] objArr = {"", "", "", "", "", y0_2.class, "", "", "", "", ""};
                f1_2 defaultInstance = zzn;
                return new G7(defaultInstance, "", objArr);
            case 3:
                return new f1_2();
            case 4:
                return new D_2(zzn);
            case 5:
                return zzn;
            case 6:
                C7 parser = zzo;
                if (parser == null) {
                    synchronized (f1_2.class) {
                        parser = zzo;
                        if (parser == null) {
                            parser = new Y6();
                            zzo = parser;
                        }
                    }
                }
                return parser;
        }
    }

    /**
     * 0 gives UNKNOWN, 1 PICKUP, 2 DROP_OFF and 3 INTERMEDIATE_DESTINATION. Any other value, such
     * as 7, leaves type null and yields UNRECOGNIZED, so the result is never null.
     */
    public final h1_2 A() {
        h1_2 type = null;
        int i = this.zzg;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        type = h1_2.INTERMEDIATE_DESTINATION_WAYPOINT_TYPE;
                    }
                } else {
                    type = h1_2.DROP_OFF_WAYPOINT_TYPE;
                }
            } else {
                type = h1_2.PICKUP_WAYPOINT_TYPE;
            }
        } else {
            type = h1_2.UNKNOWN_WAYPOINT_TYPE;
        }
        return type == null ? h1_2.UNRECOGNIZED : type;
    }

    public final String z() {
        return this.zzf;
    }

    public final boolean C() {
        return (this.zzb & 2) != 0;
    }

    /**
     * Falls back to M0_2.t() when zzj is null, whatever C reports.
     */
    public final M0_2 D() {
        M0_2 m0_2 = this.zzj;
        return m0_2 == null ? M0_2.t() : m0_2;
    }

    public final boolean r() {
        return (this.zzb & 4) != 0;
    }

    /**
     * Falls back to c7.s() when zzk is null.
     */
    public final c7 s() {
        c7 value = this.zzk;
        return value == null ? c7.s() : value;
    }

    public final boolean t() {
        return (this.zzb & 8) != 0;
    }

    /**
     * Falls back to c_2.v() when zzl is null.
     */
    public final c_2 u() {
        c_2 value = this.zzl;
        return value == null ? c_2.v() : value;
    }

    public final boolean v() {
        return (this.zzb & 16) != 0;
    }

    /**
     * Falls back to P6.t() when zzm is null.
     */
    public final P6 w() {
        P6 value = this.zzm;
        return value == null ? P6.t() : value;
    }

    /**
     * No presence bit is tested here: y returns zze, or X0.u() when zze is null.
     */
    public final X0 y() {
        X0 value = this.zze;
        return value == null ? X0.u() : value;
    }

    public final String B() {
        return this.zzi;
    }
}
