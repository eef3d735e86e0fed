/*
 * An A1_2 for a named value that rejects names ending in "-bin" and turns values into bytes
 * through a C1_2.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class B1_2 extends A1_2 {
    public final C1_2 e;

    public B1_2(String str, boolean z, C1_2 marshaller) {
        super(marshaller, str, z);
        if (!str.endsWith("-bin")) {
            this.e = marshaller;
            return;
        }
        // super has to run first, so A1_2 receives the name before the check, and a name such as
        // "x-bin" still ends in IllegalArgumentException.
        throw new IllegalArgumentException(G1_2.f("ASCII header is named %s.  Only binary headers may end with %s", str, "-bin"));
    }

    @Override
    public final byte[] a(Object obj) {
        // The marshaller's bytes go to b1_2.m with a message text and are then returned unchanged.
        byte[] serialized = this.e.zza(obj);
        b1_2.m("null marshaller.toAsciiString()", serialized);
        return serialized;
    }
}
