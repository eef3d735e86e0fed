/*
 * Message type with a default instance that is created and registered through a7.q when the class
 * loads. Its h method answers requests by integer code. Code 1 returns the byte 1, code 3 returns
 * a G7 built from the default and an object array, and code 4 returns a new instance. Code 5
 * returns a D_2 builder seeded with the default, code 6 returns the default itself, code 7 returns
 * the shared parser, and any other code returns null.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class w0_2 extends a7 implements w7 {

    private static final w0_2 zzj;
    private static volatile C7 zzk;
    private int zzb;
    private c_2 zzh;
    private int zze;
    private y0_2 zzi;
    private int zzf;
    private int zzg;

    static {
        w0_2 settingsMessage = new w0_2();
        zzj = settingsMessage;
        a7.q(w0_2.class, settingsMessage);
    }

    @Override
    public final Object h(int methodToInvoke) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objArr = {"", "", "", "", "", ""};
                return new G7(zzj, "", objArr);
            case 4:
                return new w0_2();
            case 5:
                return new D_2(zzj);
            case 6:
                return zzj;
            case 7:
                // Double-checked locking on the volatile field means concurrent callers all
                // receive one Y6 instance.
                C7 parser = zzk;
                if (parser == null) {
                    synchronized (w0_2.class) {
                        parser = zzk;
                        if (parser == null) {
                            parser = new Y6();
                            zzk = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
