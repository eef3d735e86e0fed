/*
 * A message type with one shared default instance, registered with a7 when the class loads. Its
 * fields are read through accessor methods, and instances, builders and the parser come from the
 * h(int) dispatcher. Each accessor for a nested object returns that type's default-instance result
 * when the field is null, rather than returning null. The boolean accessors test single bits of
 * the mask zzb. The integer fields zzg and zzh are also exposed as enums, and codes outside the
 * known range are reported as UNRECOGNIZED.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class Z0_2 extends a7 implements w7 {
    /**
     * Volatile, so a Y6 stored by one thread under the class lock in h is seen fully built by
     * threads that read it without locking.
     */
    private static volatile C7 zzN;
    /**
     * Created before the static block runs, so a7.q registers a fully built default instance; d0
     * and h(6) return this same object.
     */
    private static final Z0_2 zzM = new Z0_2();
    private c_2 zzA;
    private f1_2 zzB;
    private c7 zzC;
    private c_2 zzD;
    private P6 zzE;
    private c_2 zzF;
    private c_2 zzG;
    private int zzH;
    private g1_2 zzI;
    private boolean zzJ;
    private int zzK;
    /**
     * Bit mask read by the boolean accessors; for example r tests 1, u tests 8, A tests 32 and a0
     * tests 131072 (bit 17).
     */
    private int zzb;
    private int zzg;
    private int zzh;
    private X0 zzi;
    private W0_2 zzj;
    private W0_2 zzk;
    private c_2 zzl;
    private c_2 zzn;
    private int zzo;
    private X0 zzr;
    private W0_2 zzs;
    private c_2 zzt;
    private c_2 zzy;
    private M0_2 zzz;
    private String zze = "";
    private String zzf = "";
    /**
     * Fields initialise in declaration order, so each later h7 field copies the one above it. All
     * seven h7 fields therefore start as the same F7.l object, and reassigning one later does not
     * change the others.
     */
    private h7 zzm = F7.l;
    private h7 zzp = zzm;
    private h7 zzq = zzp;
    private h7 zzu = zzq;
    private h7 zzv = zzu;
    private h7 zzw = zzv;
    private String zzx = "";
    private h7 zzL = zzw;

    static {
        a7.q(Z0_2.class, zzM);
    }

    /**
     * Returns the shared default instance built at class load, not a new object.
     */
    public static Z0_2 d0() {
        return zzM;
    }

    public final boolean A() {
        return (this.zzb & 32) != 0;
    }

    public final X0 B() {
        // Falls back to X0.u() when zzr is null, so callers get that default in place of the null
        // field; the other nested-object accessors follow the same rule with their own types.
        X0 value = this.zzr;
        return value == null ? X0.u() : value;
    }

    public final W0_2 C() {
        W0_2 value = this.zzs;
        return value == null ? W0_2.r() : value;
    }

    public final boolean D() {
        return (this.zzb & 128) != 0;
    }

    public final c_2 E() {
        c_2 value = this.zzt;
        return value == null ? c_2.v() : value;
    }

    public final h7 F() {
        return this.zzu;
    }

    public final h7 G() {
        return this.zzv;
    }

    public final String H() {
        return this.zzx;
    }

    public final boolean I() {
        return (this.zzb & 256) != 0;
    }

    public final c_2 J() {
        c_2 value = this.zzy;
        return value == null ? c_2.v() : value;
    }

    public final M0_2 K() {
        M0_2 value = this.zzz;
        return value == null ? M0_2.t() : value;
    }

    public final boolean L() {
        return (this.zzb & 1024) != 0;
    }

    public final c_2 M() {
        c_2 value = this.zzA;
        return value == null ? c_2.v() : value;
    }

    public final boolean N() {
        return (this.zzb & 2048) != 0;
    }

    public final f1_2 O() {
        f1_2 value = this.zzB;
        return value == null ? f1_2.x() : value;
    }

    public final boolean P() {
        return (this.zzb & 4096) != 0;
    }

    public final c7 Q() {
        c7 value = this.zzC;
        return value == null ? c7.s() : value;
    }

    public final boolean R() {
        return (this.zzb & 8192) != 0;
    }

    public final c_2 S() {
        c_2 value = this.zzD;
        return value == null ? c_2.v() : value;
    }

    public final boolean T() {
        return (this.zzb & 16384) != 0;
    }

    public final P6 U() {
        P6 value = this.zzE;
        return value == null ? P6.t() : value;
    }

    public final boolean V() {
        return (this.zzb & 32768) != 0;
    }

    public final c_2 W() {
        c_2 value = this.zzF;
        return value == null ? c_2.v() : value;
    }

    public final boolean X() {
        return (this.zzb & 65536) != 0;
    }

    public final c_2 Y() {
        c_2 value = this.zzG;
        return value == null ? c_2.v() : value;
    }

    public final int Z() {
        return this.zzH;
    }

    public final boolean a0() {
        return (this.zzb & 131072) != 0;
    }

    public final g1_2 b0() {
        g1_2 value = this.zzI;
        return value == null ? g1_2.s() : value;
    }

    public final boolean c0() {
        return this.zzJ;
    }

    public final String e0() {
        return this.zze;
    }

    public final String f0() {
        return this.zzf;
    }

    public final int g0() {
        return this.zzg;
    }

    @Override
    public final Object h(int i) {
        // The operation code is i - 1. i=1 gives Byte 1, i=3 a G7 over the default instance and
        // the objects array, i=4 a new empty Z0_2, i=5 a D_2 seeded with the default instance, i=6
        // the default instance and i=7 the shared Y6. Any other i, including 2, returns null.
        int operation = i - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation == 5) {
                            return zzM;
                        }
                        if (operation != 6) {
                            return null;
                        }
                        // Lazily creates the shared instance with double-checked locking.
                        C7 parser = zzN;
                        if (parser == null) {
                            synchronized (Z0_2.class) {
                                parser = zzN;
                                if (parser == null) {
                                    parser = new Y6();
                                    zzN = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    return new D_2(zzM);
                }
                return new Z0_2();
            }
            // G7 receives the default instance and this array unchanged; among the strings, the
            // array holds class literals for y0_2, X0, f1_2, W0_2 and a1_2.
            Object[] objects = {"", "", "", "", "", "", "", "", "", "", y0_2.class, "",
                    "", "", "", "", X0.class, "", "", f1_2.class, "", "", "", f1_2.class,
                    "", "", "", "", "", "", "", "", "", "", "", "", "",
                    W0_2.class, "", W0_2.class, "", a1_2.class};
            return new G7(zzM, "", objects);
        }
        return Byte.valueOf((byte) 1);
    }

    public final c1_2 h0() {
        c1_2 tripStatus;
        // Maps the stored code zzg to c1_2: codes 0 to 8 select a named status, and anything else,
        // for example 9 or -1, becomes null and is returned as UNRECOGNIZED. g0 gives the raw
        // code.
        switch (this.zzg) {
            case 0:
                tripStatus = c1_2.UNKNOWN_TRIP_STATUS;
                break;
            case 1:
                tripStatus = c1_2.NEW;
                break;
            case 2:
                tripStatus = c1_2.ENROUTE_TO_PICKUP;
                break;
            case 3:
                tripStatus = c1_2.ARRIVED_AT_PICKUP;
                break;
            case 4:
                tripStatus = c1_2.ENROUTE_TO_DROPOFF;
                break;
            case 5:
                tripStatus = c1_2.COMPLETE;
                break;
            case 6:
                tripStatus = c1_2.CANCELED;
                break;
            case 7:
                tripStatus = c1_2.ARRIVED_AT_INTERMEDIATE_DESTINATION;
                break;
            case 8:
                tripStatus = c1_2.ENROUTE_TO_INTERMEDIATE_DESTINATION;
                break;
            default:
                tripStatus = null;
                break;
        }
        return tripStatus == null ? c1_2.UNRECOGNIZED : tripStatus;
    }

    public final int i0() {
        return this.zzh;
    }

    public final d1_2 j0() {
        d1_2 tripType;
        // Same scheme for zzh: 0 is UNKNOWN_TRIP_TYPE, 1 SHARED and 2 EXCLUSIVE. Any other code,
        // such as 3, becomes UNRECOGNIZED; i0 returns the raw value.
        int num = this.zzh;
        if (num != 0) {
            if (num == 1) {
                tripType = d1_2.SHARED;
            } else if (num != 2) {
                tripType = null;
            } else {
                tripType = d1_2.EXCLUSIVE;
            }
        } else {
            tripType = d1_2.UNKNOWN_TRIP_TYPE;
        }
        return tripType == null ? d1_2.UNRECOGNIZED : tripType;
    }

    public final boolean r() {
        return (this.zzb & 1) != 0;
    }

    public final X0 s() {
        X0 value = this.zzi;
        return value == null ? X0.u() : value;
    }

    public final W0_2 t() {
        W0_2 value = this.zzj;
        return value == null ? W0_2.r() : value;
    }

    public final boolean u() {
        return (this.zzb & 8) != 0;
    }

    public final c_2 v() {
        c_2 value = this.zzl;
        return value == null ? c_2.v() : value;
    }

    public final h7 w() {
        return this.zzm;
    }

    public final boolean x() {
        return (this.zzb & 16) != 0;
    }

    public final c_2 y() {
        c_2 value = this.zzn;
        return value == null ? c_2.v() : value;
    }

    public final int z() {
        return this.zzo;
    }
}
