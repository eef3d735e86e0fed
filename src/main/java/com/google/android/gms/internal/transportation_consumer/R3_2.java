/*
 * P3_2 subclass that adds a Q3_2 tag f. The copying constructor takes the tag from its source, and
 * the other constructor takes it from its argument.
 */
package com.google.android.gms.internal.transportation_consumer;

public abstract class R3_2 extends P3_2 {
    public final Q3_2 f;

    public R3_2(a4 keyIndexStore, R3_2 source) {
        super(keyIndexStore, source);
        this.f = source.f;
    }

    public R3_2(a4 keyIndexStore, String name, Q3_2 tag) {
        super(keyIndexStore, name);
        this.f = tag;
    }
}
