package com.google.android.gms.internal.transportation_consumer;

import java.util.Arrays;
import java.util.Objects;

/** The options of one call: a deadline and values set by key. Immutable; changes make copies. */
public final class i1_2 {
    public static final i1_2 h = new i1_2(new L0.h_2());
    public final n1_2 d;
    // {key, value} pairs
    public final Object[][] e;

    public i1_2(L0.h_2 builder) {
        this.d = builder.c;
        this.e = builder.a;
    }

    public static L0.h_2 c(i1_2 options) {
        L0.h_2 builder = new L0.h_2();
        builder.c = options.d;
        builder.a = options.e;
        return builder;
    }

    /** A copy of these options with key set to value. */
    public final i1_2 a(s7 key, Object value) {
        Objects.requireNonNull(key, "key");
        Objects.requireNonNull(value, "value");
        L0.h_2 builder = c(this);
        int index = 0;
        while (index < this.e.length && this.e[index][0] != key) {
            index++;
        }
        builder.a = Arrays.copyOf(this.e, Math.max(this.e.length, index + 1));
        builder.a[index] = new Object[] {key, value};
        return new i1_2(builder);
    }

    /** The value set for key, or null. */
    public final Object b(s7 key) {
        for (Object[] option : this.e) {
            if (option[0] == key) {
                return option[1];
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CallOptions{deadline=").append(this.d);
        for (Object[] option : this.e) {
            sb.append(", ").append(option[0]).append('=').append(option[1]);
        }
        return sb.append('}').toString();
    }
}
