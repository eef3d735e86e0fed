/*
 * Data class on a7 with a single String field zze, empty by default, and bits in zzb. h(int)
 * answers request 1 with a flag byte, 3 with a G7 descriptor, 4 with a new instance, 5 with a D_2
 * builder, 6 with the default zzf and 7 with one shared Y6; other values give null.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class D5 extends a7 implements w7
{
    private static volatile C7 zzg;
    private static final D5 zzf;
    private int zzb;
    private String zze;
    
    public D5() {
        super();
        this.zze = "";
    }
    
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
                return new G7(D5.zzf, "", new Object[] { "", "" });
            }
            case 3: {
                return new D5();
            }
            case 4: {
                return new D_2(D5.zzf);
            }
            case 5: {
                return D5.zzf;
            }
            case 6: {
                C7 parser;
                // Double-checked locking on the volatile zzg, so concurrent first calls share one
                // Y6.
                if ((parser = D5.zzg) == null) {
                    synchronized (D5.class) {
                        parser = D5.zzg;
                        if (parser == null) {
                            parser = new Y6();
                            D5.zzg = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        a7.q(D5.class, zzf = new D5());
    }
}
