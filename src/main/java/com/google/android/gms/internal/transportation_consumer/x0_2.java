/*
 * Message type holding one y0_2 field, zze, with presence bits in zzb. Its default instance is
 * registered through a7.q when the class loads. Its h method dispatches by integer code exactly as
 * w0_2 does, returning a byte, a G7 schema, a new instance, a D_2 builder, the default instance,
 * or the lazily created parser.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class x0_2 extends a7 implements w7 {

    private static final x0_2 zzf;
    private static volatile C7 zzg;
    private int zzb;
    private y0_2 zze;

    static {
        x0_2 statusMessage2 = new x0_2();
        zzf = statusMessage2;
        a7.q(x0_2.class, statusMessage2);
    }

    @Override
    public final Object h(int methodToInvoke) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objArr = {"", ""};
                return new G7(zzf, "", objArr);
            case 4:
                return new x0_2();
            case 5:
                return new D_2(zzf);
            case 6:
                return zzf;
            case 7:
                // The volatile field is read again inside the lock, so two racing callers cannot
                // each install a separate Y6.
                C7 parser = zzg;
                if (parser == null) {
                    synchronized (x0_2.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new Y6();
                            zzg = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
