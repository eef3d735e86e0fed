/*
 * Request message whose default instance is registered through a7.q when the class loads. The pair
 * zze/zzf acts as a one-of: zze names the case, and zzf holds its value. That value is
 * Boolean.TRUE for cases 6, 7 and 9–12, and a y_2 for case 8. The bits in zzb record which of the
 * header zzi and the route zzj were set. Instances are built through x(), which gives a v_2
 * builder. The h method follows the same code dispatch as the other message types.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class w_2 extends a7 implements w7 {

    private static final w_2 zzl;
    private static volatile C7 zzm;
    private int zzb;
    private String zzg;
    private int zzh;
    private u_2 zzi;
    private String zzk;
    private Object zzf;
    private int zze;
    private q0_2 zzj;

    static {
        w_2 requestMessage = new w_2();
        zzl = requestMessage;
        a7.q(w_2.class, requestMessage);
    }

    /**
     * zze starts at 0, a case none of the setters use, and the strings start empty rather than
     * null.
     */
    public w_2() {
        this.zze = 0;
        this.zzg = "";
        this.zzk = "";
    }

    /**
     * Each case setter overwrites both zze and zzf, so only the last one called survives: A then r
     * leaves case 8 holding the trip status.
     */
    public static void A(w_2 requestMessage) {
        requestMessage.zze = 6;
        requestMessage.zzf = Boolean.TRUE;
    }

    public static void B(w_2 requestMessage) {
        requestMessage.zze = 7;
        requestMessage.zzf = Boolean.TRUE;
    }

    public static void r(w_2 requestMessage, y_2 tripStatusProto) {
        requestMessage.zzf = tripStatusProto;
        requestMessage.zze = 8;
    }

    public static void s(w_2 requestMessage) {
        requestMessage.zze = 9;
        requestMessage.zzf = Boolean.TRUE;
    }

    public static void t(w_2 requestMessage) {
        requestMessage.zze = 10;
        requestMessage.zzf = Boolean.TRUE;
    }

    public static void u(w_2 requestMessage) {
        requestMessage.zze = 11;
        requestMessage.zzf = Boolean.TRUE;
    }

    public static void v(w_2 requestMessage) {
        requestMessage.zze = 12;
        requestMessage.zzf = Boolean.TRUE;
    }

    /**
     * Bit 2 of zzb marks the route as set, alongside bit 1 for the header.
     */
    public static void w(w_2 requestMessage, q0_2 route2) {
        requestMessage.zzj = route2;
        requestMessage.zzb |= 2;
    }

    /**
     * Obtains a builder from the default instance through m and casts it to v_2, which v_2's
     * setters then fill.
     */
    public static v_2 x() {
        return (v_2) w_2.zzl.m();
    }

    /**
     * Unlike z and w, this setter sets no presence bit in zzb.
     */
    public static void y(w_2 requestMessage, String description) {
        requestMessage.zzg = description;
    }

    public static void z(w_2 requestMessage, u_2 header) {
        requestMessage.zzi = header;
        requestMessage.zzb |= 1;
    }

    @Override
    public final Object h(int methodToInvoke) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objArr = {"", "", "", "", "", "", y_2.class, "", ""};
                return new G7(zzl, "", objArr);
            case 4:
                return new w_2();
            case 5:
                return new v_2(zzl);
            case 6:
                return zzl;
            case 7:
                // Double-checked locking on the volatile field means one Y6 parser is created even
                // under concurrent calls.
                C7 parser = zzm;
                if (parser == null) {
                    synchronized (w_2.class) {
                        parser = zzm;
                        if (parser == null) {
                            parser = new Y6();
                            zzm = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
