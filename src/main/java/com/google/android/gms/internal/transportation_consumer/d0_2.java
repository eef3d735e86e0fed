/*
 * Generated message with three int fields and four string fields that start empty; at class load
 * its class and default instance zzk go to q, and h serves the runtime's numbered requests by
 * handing out zzk, fresh instances, D_2 builders and one shared Y6 parser.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class d0_2 extends a7 implements w7 {
    private static volatile C7 zzl;
    private static final d0_2 zzk = new d0_2();
    private int zzb;
    private int zze;
    private int zzi;
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";
    private String zzj = "";

    static {
        q(d0_2.class, zzk);
    }

    // Answers the generated-message requests: initialization flag, message info,
    // new instance, builder, default instance and the lazily created parser.
    @Override
    public final Object h(final int method) {
        // Requests are 1-based, so request 1 reaches case 0; request 2 and any value outside 1 to
        // 7 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                G7 messageLiteToString = new G7(zzk, "", objArr);
                return messageLiteToString;
            case 3:
                return new d0_2();
            case 4:
                return new D_2(zzk);
            case 5:
                return zzk;
            case 6:
                C7 localParser = zzl;
                // zzl is volatile and rechecked under the class lock, so only one Y6 is ever
                // stored.
                if (localParser == null) {
                    synchronized (d0_2.class) {
                        localParser = zzl;
                        if (localParser == null) {
                            localParser = new Y6();
                            zzl = localParser;
                        }
                    }
                }
                return localParser;
        }
        return null;
    }
}
