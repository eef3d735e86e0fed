/*
 * Static helpers for the unknown-field set zzc held by an a7 message: they return it, clear its e
 * flag, and forward to its a and c methods.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class e_2 {
    public static d_2 a(Object obj) {
        return ((a7) obj).zzc;
    }

    /**
     * obj must be an a7, or the cast throws ClassCastException.
     */
    public static void b(Object obj) {
        d_2 unknownFieldSet = ((a7) obj).zzc;
        if (unknownFieldSet.e) {
            unknownFieldSet.e = false;
        }
    }

    public static int c(d_2 unknownFieldSet) {
        return unknownFieldSet.a();
    }

    public static void d(d_2 unknownFieldSet, s7 taggedWireWrapper) {
        unknownFieldSet.c(taggedWireWrapper);
    }
}
