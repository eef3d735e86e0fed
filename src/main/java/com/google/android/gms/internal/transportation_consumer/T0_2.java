package com.google.android.gms.internal.transportation_consumer;

public final class T0_2 extends a7 implements w7 {
    private static volatile C7 zzq;
    private static final T0_2 zzp = new T0_2();
    private int zzi;
    private int zzl;
    private int zzn;
    private String zzb = "";
    private String zze = "";
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";
    private String zzj = "";
    private String zzk = "";
    private String zzm = "";
    private String zzo = "";

    static {
        a7.q(T0_2.class, zzp);
    }

    /**
     * These setters assign without checking, so passing null stores null in place of the
     * empty-string default.
     */
    public static void A(T0_2 message, String value) { message.zzb = value; }
    public static void B(T0_2 message, String value) { message.zze = value; }
    public static void C(T0_2 message, String value) { message.zzf = value; }
    public static void D(T0_2 message, String value) { message.zzg = value; }
    public static void r(T0_2 message, String value) { message.zzh = value; }
    /**
     * UNRECOGNIZED has no number to store, so it raises IllegalArgumentException and leaves the
     * field unchanged; any other constant stores its i value in zzi.
     */
    public static void s(T0_2 message, S0_2 kind) {
        if (kind == S0_2.UNRECOGNIZED) {
            kind.getClass();
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        message.zzi = kind.i;
    }
    public static void t(T0_2 message, String value) { message.zzj = value; }
    public static void u(T0_2 message, String value) { message.zzk = value; }
    /**
     * Same rule as s, writing the platform number into zzl.
     */
    public static void v(T0_2 message, R0_2 platform) {
        if (platform == R0_2.UNRECOGNIZED) {
            platform.getClass();
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        message.zzl = platform.i;
    }
    public static void w(T0_2 message, String value) { message.zzm = value; }
    /**
     * Any int is stored as given, including zero and negative values.
     */
    public static void x(T0_2 message, int value) { message.zzn = value; }
    public static void y(T0_2 message, String value) {
        // Calling getClass on null throws NullPointerException, so zzo can never become null
        // through this setter, unlike the other String setters.
        value.getClass();
        message.zzo = value;
    }
    public static Q0_2 z() {
        // The cast assumes m on the default instance yields a Q0_2; otherwise it throws
        // ClassCastException.
        return (Q0_2) zzp.m();
    }

    // Dispatches on the message method index.
    @Override
    public final Object h(int dispatchId) {
        // Dispatch 2 and any number outside 1 to 7 fall through every branch and return null.
        int methodId = dispatchId - 1;
        if (methodId != 0) {
            if (methodId != 2) {
                if (methodId != 3) {
                    if (methodId != 4) {
                        if (methodId != 5) {
                            if (methodId != 6) return null;
                            C7 cached = zzq;
                            // The check is repeated inside the lock so that only the first caller
                            // creates the Y6 and every later caller gets that same one.
                            if (cached == null) {
                                synchronized (T0_2.class) {
                                    cached = zzq;
                                    if (cached == null) {
                                        cached = new Y6();
                                        zzq = cached;
                                    }
                                }
                            }
                            return cached;
                        }
                        return zzp;
                    }
                    return new Q0_2(zzp);
                }
                return new T0_2();
            }
            Object[] fieldNames = {"", "", "", "", "", "", "", "", "", "", "", ""};
            T0_2 ref = zzp;
            return new G7(ref, "", fieldNames);
        }
        return (byte) 1;
    }
}
