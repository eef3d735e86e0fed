/*
 * Data class on a7 with a default instance zzj, which is registered through a7.q when the class
 * loads. h(int) answers numbered requests with a flag byte, a G7 descriptor, a new instance, a B_2
 * builder, zzj or a shared Y6. The static setters write fields directly; s and v also set bits 0x1
 * and 0x2 in zzb.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class C_2 extends a7 implements w7
{
    private static volatile C7 zzk;
    private static final C_2 zzj;
    private int zzb;
    private Object zzf;
    private i0_2 zzg;
    private s_2 zzi;
    private int zze;
    private String zzh;
    
    public C_2() {
        super();
        this.zze = 0;
        this.zzh = "";
    }
    
    public static B_2 r() {
        return (B_2) C_2.zzj.m();
    }
    
    public static void s(final C_2 message, final i0_2 value) {
        message.zzg = value;
        message.zzb |= 0x1;
    }
    
    public static void t(final C_2 message) {
        message.zze = 2;
        // zze = 2 records which alternative zzf holds; here zzf becomes Boolean true.
        message.zzf = true;
    }

    public static void u(final C_2 message, final String value) {
        // Rejects null with NullPointerException before storing.
        value.getClass();
        message.zzh = value;
    }
    
    public static void v(final C_2 message, final s_2 value) {
        message.zzi = value;
        message.zzb |= 0x2;
    }
    
    @Override
    public final Object h(final int method) {
        // Requests count from 1, so case 0 means request 1; request 2 and unknown values return
        // null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new G7(C_2.zzj, "", new Object[] {"", "", "", "", "", ""});
            }
            case 3: {
                return new C_2();
            }
            case 4: {
                return new B_2(C_2.zzj);
            }
            case 5: {
                return C_2.zzj;
            }
            case 6: {
                C7 parser;
                // Double-checked locking on the volatile zzk, so concurrent callers share one Y6.
                if ((parser = C_2.zzk) == null) {
                    synchronized (C_2.class) {
                        parser = C_2.zzk;
                        if (parser == null) {
                            parser = new Y6();
                            C_2.zzk = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        a7.q(C_2.class, zzj = new C_2());
    }
}
