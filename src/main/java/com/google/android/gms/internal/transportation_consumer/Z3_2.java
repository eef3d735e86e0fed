/*
 * R3_2 subclass that adds nothing; both constructors pass their arguments straight to the
 * superclass.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class Z3_2 extends R3_2 {
    public Z3_2(a4 keyIndexStore, R3_2 filteredKey) {
        super(keyIndexStore, filteredKey);
    }

    public Z3_2(a4 keyIndexStore, String str, Q3_2 keyTag) {
        super(keyIndexStore, str, keyTag);
    }
}
