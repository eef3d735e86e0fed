package com.google.android.gms.internal.transportation_consumer;

import nodes.FieldNode;

/** A field that c2_2's toString prints even when empty values are omitted (guava UnconditionalValueHolder). */
public final class BooleanFieldNode extends FieldNode {
    public BooleanFieldNode(int kind) {
        super(kind);
    }
}
