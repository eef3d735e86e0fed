/*
 * Pairs a type name and caller-supplied id with an optional description, and formats them as text.
 * The static nextId counter is not read here, so the id is always the one passed in.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.concurrent.atomic.AtomicLong;

public final class TypedName {
    public static final AtomicLong nextId = new AtomicLong();
    public final String description;
    public final long id;
    public final String typeName;

    public TypedName(String typeName, String description, long id) {
        b1_2.m("typeName", typeName);
        // The isEmpty call throws NullPointerException on a null name, so this line cannot be
        // reached with null.
        b1_2.e("empty type", !typeName.isEmpty());
        this.typeName = typeName;
        this.description = description;
        this.id = id;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String str = this.typeName;
        long j = this.id;
        // For "Foo", id 7 and description "bar", this gives "Foo<7>: (bar)". A null description
        // gives "Foo<7>".
        sb.append(str + "<" + j + ">");
        String str2 = this.description;
        if (str2 != null) {
            sb.append(": (");
            sb.append(str2);
            sb.append(')');
        }
        return sb.toString();
    }
}
