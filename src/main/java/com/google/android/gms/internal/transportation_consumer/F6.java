package com.google.android.gms.internal.transportation_consumer;

import java.util.List;

/** Root of the lite messages: serialized size through a schema, bulk add for repeated fields. */
public abstract class F6 {
    /** A new builder of this message's type. */
    public abstract X6 a();

    /** The serialized message. */
    public abstract byte[] b();

    /** Serialized size as the given schema computes it. */
    public int c(H7 schema) {
        return schema.d(this);
    }

    /** Adds all values to a repeated field, refusing nulls the way the lite runtime does. */
    public static void d(Iterable values, List list) {
        if (values == null) {
            throw new NullPointerException();
        }
        int start = list.size();
        for (Object value : values) {
            if (value == null) {
                String message = "Element at index " + (list.size() - start) + " is null.";
                for (int i = list.size() - 1; i >= start; i--) {
                    list.remove(i);
                }
                throw new NullPointerException(message);
            }
            list.add(value);
        }
    }
}
