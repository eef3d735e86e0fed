package com.google.android.gms.internal.transportation_consumer;

/** The outcome of a call: a code, an optional description and an optional cause. */
public final class M1_2 {
    public final K1_2 a;
    public final String b;
    public final Throwable c;

    public M1_2(K1_2 code, String description, Throwable cause) {
        this.a = code;
        this.b = description;
        this.c = cause;
    }

    @Override
    public final String toString() {
        return "Status{code=" + this.a + ", description=" + this.b + ", cause=" + this.c + "}";
    }
}
