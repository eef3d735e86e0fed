/*
 * v merges other's unknown-field store, read through e_2.a, into message's. When other holds d_2.f
 * nothing changes. When message holds d_2.f it takes other's store by reference. Otherwise the two
 * are joined into a new d_2 with message's entries first.
 */
package com.google.android.gms.internal.transportation_consumer;

/** Helpers the schemas share. */
public final class I7 {
    private I7() {
    }

    /** Merges the unknown fields of other into those of message. */
    public static void v(e_2 schema, Object message, Object other) {
        d_2 into = e_2.a(message);
        d_2 from = e_2.a(other);
        if (from.equals(d_2.f)) {
            return;
        }
        if (into.equals(d_2.f)) {
            ((a7) message).zzc = from;
            return;
        }
        // For example, 2 entries in message and 3 in other give 5: message's at 0 to 1 and other's
        // at 2 to 4.
        int count = into.a + from.a;
        int[] tags = java.util.Arrays.copyOf(into.b, count);
        System.arraycopy(from.b, 0, tags, into.a, from.a);
        Object[] values = java.util.Arrays.copyOf(into.c, count);
        System.arraycopy(from.c, 0, values, into.a, from.a);
        ((a7) message).zzc = new d_2(count, tags, values, true);
    }
}
