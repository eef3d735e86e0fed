/*
 * Message type with one shared default instance, created and registered with a7.q when the class
 * loads. h answers numbered requests with a flag byte, a G7 schema, a new instance, a G5 builder,
 * the default, or a parser created once.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class e6 extends a7 implements w7 {
    private static final e6 zzg;
    private static volatile C7 zzh;
    private int zzb;
    private int zze;
    private long zzf;

    static {
        e6 defaultInstance = new e6();
        zzg = defaultInstance;
        a7.q(e6.class, defaultInstance);
    }

    @Override
    public final Object h(int i) {
        // The request number is shifted down by one, so request 1 gives the byte 1 and request 7
        // gives the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", Z5.m, ""};
                e6 defaultInstance = zzg;
                return new G7(defaultInstance, "", objArr);
            case 3:
                return new e6();
            case 4:
                return new G5(zzg);
            case 5:
                return zzg;
            case 6:
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second read inside the lock stops two threads from each creating one.
                C7 parser = zzh;
                if (parser == null) {
                    synchronized (e6.class) {
                        parser = zzh;
                        if (parser == null) {
                            parser = new Y6();
                            zzh = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
