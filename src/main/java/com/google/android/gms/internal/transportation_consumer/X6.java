/*
 * Provides the base of message builders, with copy-on-write over the message j being built. j
 * starts as a new instance from the default. d() freezes j and hands it out, and b() makes a
 * mutable copy before the next change, so a message already returned is never altered.
 */
package com.google.android.gms.internal.transportation_consumer;

public abstract class X6 implements Cloneable, w7 {
    public final a7 defaultInstance;
    public a7 j;

    public X6(a7 defaultInstance) {
        this.defaultInstance = defaultInstance;
        // i() is true while a message is mutable, so a default instance that can still change is
        // rejected.
        if (defaultInstance.i()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.j = (a7) defaultInstance.h(4);
    }

    public static void mergeInternal(Object dest, Object src) {
        a7.mergeFields((a7) dest, (a7) src);
    }

    public final void b() {
        // Copies only when j has been frozen by d() or clone; a still-mutable j is changed in
        // place.
        if (!this.j.i()) {
            c();
        }
    }

    public final void c() {
        a7 m = (a7) this.defaultInstance.h(4);
        mergeInternal(m, this.j);
        this.j = m;
    }

    @Override
    public final Object clone() {
        // The clone shares the frozen j, so whichever builder changes next copies it first via
        // b().
        X6 builder = (X6) this.defaultInstance.h(5);
        builder.j = d();
        return builder;
    }

    public final a7 d() {
        if (!this.j.i()) {
            return this.j;
        }
        this.j.makeImmutable();
        return this.j;
    }

    public final a7 e() {
        a7 result = d();
        // The memoized flag from operation 1 decides: 1 passes, 0 fails, and any other value makes
        // the fields be checked.
        byte b = ((Byte) result.h(1)).byteValue();
        boolean z = true;
        if (b != 1) {
            if (b == 0) {
                z = false;
            } else {
                z = result.isInitializedFields();
                result.h(2);
            }
        }
        if (z) {
            return result;
        }
        throw new UninitializedMessageException("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    /** Merges the set fields of another message of this type into the message being built. */
    public final X6 a(a7 other) {
        // b() must come first so the merge never writes into a message that was already handed
        // out.
        b();
        mergeInternal(this.j, other);
        return this;
    }

    @Override
    public final a7 zzo() {
        return this.defaultInstance;
    }
}
