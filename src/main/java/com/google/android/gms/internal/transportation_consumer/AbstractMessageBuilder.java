/*
 * Gives the builder base X6 readable method names: each public final method forwards directly to
 * one of X6's single-letter methods and adds no logic of its own.
 */
package com.google.android.gms.internal.transportation_consumer;

/** The descriptive name for the builder base X6. */
public abstract class AbstractMessageBuilder extends X6 {
    public AbstractMessageBuilder(a7 defaultInstance) {
        super(defaultInstance);
    }

    public final void ensureMutable() {
        b();
    }

    public final void copyOnWrite() {
        c();
    }

    public final a7 buildPartial() {
        return d();
    }

    public final a7 build() {
        return e();
    }
}
