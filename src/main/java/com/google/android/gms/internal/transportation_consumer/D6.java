/*
 * Data class on a7 with three int fields and bits in zzb, relying on default zero values since no
 * constructor is written. h(int) answers request 1 with a flag byte, 3 with a G7 descriptor, 4
 * with a new instance, 5 with a G5 builder, 6 with the default zzh and 7 with a lazily built
 * shared Y6; others give null.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class D6 extends a7 implements w7
{
    private static volatile C7 zzi;
    private static final D6 zzh;
    private int zzb;
    private int zze;
    private int zzf;
    private int zzg;
    
    @Override
    public final Object h(final int method) {
        switch (method - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new G7(D6.zzh, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new D6();
            }
            case 4: {
                return new G5(D6.zzh);
            }
            case 5: {
                return D6.zzh;
            }
            case 6: {
                C7 parser;
                if ((parser = D6.zzi) == null) {
                    synchronized (D6.class) {
                        parser = D6.zzi;
                        if (parser == null) {
                            parser = new Y6();
                            D6.zzi = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        // Builds the default instance and registers it with a7.q when the class loads.
        a7.q(D6.class, zzh = new D6());
    }
}
