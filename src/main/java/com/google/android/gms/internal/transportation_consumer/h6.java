/*
 * Defines one large message type whose fields start at Java defaults, empty strings or the shared
 * d7.l list, with one default instance registered with a7 when the class loads. The static helpers
 * s, t, u and v each write one field and set a matching presence bit in zzb or zze, so a caller
 * changes only the fields it needs. All type operations go through h, which by code returns a flag
 * byte, a G7 field table built from a 140-slot array, fresh instances, a W5 over the default, the
 * default itself, or a lazily created shared parser.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class h6 extends a7 implements w7 {
    private static volatile C7 zzbi;
    private static final g7 zzU = new f2_2(25);
    /**
     * Shared default instance: h returns it for code 6, hands it to G7 and W5, and the static
     * block registers it.
     */
    private static final h6 zzbh = new h6();
    private boolean zzA;
    private int zzB;
    private int zzC;
    private int zzD;
    private int zzE;
    private int zzF;
    private int zzG;
    private boolean zzH;
    private int zzI;
    private int zzJ;
    private int zzK;
    private int zzM;
    private int zzN;
    private int zzO;
    private boolean zzP;
    private D5 zzQ;
    private int zzR;
    private int zzS;
    private int zzV;
    private int zzW;
    private int zzX;
    private int zzY;
    private int zzZ;
    private d6 zzaA;
    private g6 zzaB;
    private boolean zzaC;
    private long zzaD;
    private E5 zzaE;
    private int zzaF;
    private U5 zzaH;
    private boolean zzaJ;
    private int zzaK;
    private int zzaL;
    private a6 zzaM;
    private int zzaN;
    private long zzaO;
    private int zzaP;
    private K5 zzaQ;
    private O5 zzaR;
    private long zzaT;
    private boolean zzaU;
    private boolean zzaV;
    private int zzaW;
    private int zzaX;
    private boolean zzaZ;
    private int zzaa;
    private long zzab;
    private int zzac;
    private int zzad;
    private int zzae;
    private boolean zzaf;
    private int zzah;
    private F5 zzai;
    private boolean zzaj;
    private int zzak;
    private J5 zzan;
    private H5 zzao;
    private Q5 zzap;
    private long zzaq;
    private R5 zzar;
    private V5 zzas;
    private boolean zzat;
    private int zzau;
    private int zzav;
    private boolean zzaw;
    private boolean zzax;
    private long zzay;
    private int zzaz;
    private int zzb;
    private E6 zzba;
    private L5 zzbb;
    private Y5 zzbc;
    private int zzbd;
    private boolean zzbe;
    private c6 zzbf;
    private int zzbg;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzh;
    private int zzi;
    private int zzj;
    private int zzk;
    private int zzm;
    private int zzn;
    private int zzo;
    private boolean zzp;
    private int zzq;
    private boolean zzr;
    private boolean zzs;
    private boolean zzt;
    private boolean zzu;
    private int zzv;
    private boolean zzw;
    private boolean zzx;
    private boolean zzy;
    private int zzz;
    private String zzl = "";
    private String zzL = "";
    /**
     * Both f7 fields start as the same d7.l object, because zzT is initialized before zzal reads
     * it, in declaration order.
     */
    private f7 zzT = d7.l;
    private String zzag = "";
    private f7 zzal = this.zzT;
    private String zzam = "";
    private String zzaG = "";
    private String zzaI = "";
    private String zzaS = "";
    private String zzaY = "";

    static {
        // Runs after zzbh is constructed in static-initializer order, so a7 receives an instance
        // whose field initializers have already run.
        a7.q(h6.class, zzbh);
    }

    /**
     * Casts whatever the default instance's m() returns to W5; any other type fails here with
     * ClassCastException.
     */
    public static W5 r() {
        return (W5) zzbh.m();
    }

    public static void s(h6 message) {
        // Bit 0x10000 (bit 16) of zze marks zzaf as present; neither step reads existing state, so
        // repeat calls are harmless.
        message.zze |= 0x10000;
        message.zzaf = true;
    }

    public static void t(h6 message, String value) {
        // Calling getClass makes a null value throw NullPointerException before any bit or field
        // changes.
        value.getClass();
        message.zze |= 0x400000;
        message.zzam = value;
    }

    public static void u(h6 message, int value) {
        // Stores the argument minus one, so value 3 is kept as 2 and value 0 becomes -1; presence
        // is bit 5 (0x20) of zzb.
        message.zzm = value - 1;
        message.zzb |= 0x20;
    }

    public static void v(h6 message, int value) {
        // Same offset as u: value 1 is stored as 0; presence is bit 21 (0x200000) of zze.
        message.zzak = value - 1;
        message.zze |= 0x200000;
    }

    // Dispatches on the requested operation code.
    @Override
    public final Object h(int i) {
        // Codes are one-based: i = 1 maps to method 0 and i = 7 to method 6, while i = 2, zero,
        // negatives and anything above 7 end in null.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            // G7 receives this array as is, with zzbh and an empty string, so slot positions
            // matter: inserting or reordering entries changes what it is given. Most slots hold
            // empty strings; the rest hold field-name strings such as zzab or static values from
            // Z5 and d5.
            Object[] objects = new Object[140];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = "";
            objects[4] = "";
            objects[5] = Z5.r;
            objects[6] = "";
            objects[7] = Z5.q;
            objects[8] = "";
            objects[9] = d5.A;
            objects[10] = "";
            objects[11] = "";
            objects[12] = "";
            objects[13] = "";
            objects[14] = d5.C;
            objects[15] = "";
            objects[16] = "";
            objects[17] = "";
            objects[18] = Z5.l;
            objects[19] = "";
            objects[20] = Z5.l;
            objects[21] = "";
            objects[22] = d5.d;
            objects[23] = "";
            objects[24] = d5.F;
            objects[25] = "";
            objects[26] = Z5.g;
            objects[27] = "";
            objects[28] = d5.E;
            objects[29] = "";
            objects[30] = d5.e;
            objects[31] = "";
            objects[32] = "";
            objects[33] = "";
            objects[34] = d5.c;
            objects[35] = "";
            objects[36] = "";
            objects[37] = d5.w;
            objects[38] = "";
            objects[39] = d5.D;
            objects[40] = "";
            objects[41] = "";
            objects[42] = d5.G;
            objects[43] = "";
            objects[44] = "";
            objects[45] = "";
            objects[46] = "";
            objects[47] = d5.h;
            objects[48] = "";
            objects[49] = "";
            objects[50] = Z5.i;
            objects[51] = "";
            objects[52] = "";
            objects[53] = Z5.d;
            objects[54] = "";
            objects[55] = d5.b;
            objects[56] = "";
            objects[57] = Z5.t;
            objects[58] = "";
            objects[59] = "";
            objects[60] = "";
            objects[61] = "";
            objects[62] = d5.H;
            objects[63] = "zzab";
            objects[64] = "";
            objects[65] = Z5.c;
            objects[66] = "";
            objects[67] = d5.y;
            objects[68] = "zzac";
            objects[69] = d5.x;
            objects[70] = "zzad";
            objects[71] = "zzaf";
            objects[72] = "zzag";
            objects[73] = "";
            objects[74] = Z5.e;
            objects[75] = "zzai";
            objects[76] = "";
            objects[77] = "zzak";
            objects[78] = d5.B;
            objects[79] = "";
            objects[80] = "zzal";
            objects[81] = "zzam";
            objects[82] = "zzan";
            objects[83] = "";
            objects[84] = "zzap";
            objects[85] = "";
            objects[86] = "";
            objects[87] = "zzar";
            objects[88] = "zzas";
            objects[89] = "zzat";
            objects[90] = "";
            objects[91] = "zzav";
            objects[92] = "zzaw";
            objects[93] = "zzax";
            objects[94] = "zzay";
            objects[95] = "";
            objects[96] = "";
            objects[97] = "";
            objects[98] = "";
            objects[99] = "";
            objects[100] = "";
            objects[101] = d5.o;
            objects[102] = "";
            objects[103] = "";
            objects[104] = "";
            objects[105] = "";
            objects[106] = "";
            objects[107] = "";
            objects[108] = "";
            objects[109] = "";
            objects[110] = "";
            objects[111] = Z5.k;
            objects[112] = "";
            objects[113] = "";
            objects[114] = "";
            objects[115] = "";
            objects[116] = "";
            objects[117] = "";
            objects[118] = "";
            objects[119] = "";
            objects[120] = "";
            objects[121] = "";
            objects[122] = Z5.f;
            objects[123] = "zzz";
            objects[124] = d5.q;
            objects[125] = "";
            objects[126] = Z5.j;
            objects[127] = "";
            objects[128] = "";
            objects[129] = "";
            objects[130] = "";
            objects[131] = "";
            objects[132] = "";
            objects[133] = "";
            objects[134] = d5.z;
            objects[135] = "";
            objects[136] = "";
            objects[137] = "";
            objects[138] = Z5.h;
            objects[139] = "";
            return new G7(zzbh, "", objects);
        }
        if (method == 3) {
            // Code 4 returns a new, separate instance with initializers applied, not a copy of the
            // default.
            return new h6();
        }
        // Code 5 (method 4) is the only path that reaches the W5 return at the bottom.
        if (method != 4) {
            if (method == 5) {
                return zzbh;
            }
            if (method != 6) {
                return null;
            }
            // Double-checked creation: the volatile field is read once into a local and rechecked
            // under the class lock only while null, so racing callers share one Y6 and later calls
            // skip the lock.
            C7 parser = zzbi;
            if (parser == null) {
                synchronized (h6.class) {
                    parser = zzbi;
                    if (parser == null) {
                        parser = new Y6();
                        zzbi = parser;
                    }
                }
            }
            return parser;
        }
        return new W5(zzbh);
    }
}
