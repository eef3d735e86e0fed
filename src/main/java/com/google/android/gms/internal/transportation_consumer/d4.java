/*
 * Empty optional: a() is false and b() always throws. The constructor is private and i is the
 * single instance, so equality is identity and the hash is a fixed constant.
 */
package com.google.android.gms.internal.transportation_consumer;

/** The absent optional (guava Absent); i is the only instance. */
public final class d4 extends OptionalValue {
    public static final d4 i = new d4();

    private d4() {}

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public final boolean equals(Object object) {
        return object == this;
    }

    @Override
    public final int hashCode() {
        return 0x79a31aac;
    }

    @Override
    public final String toString() {
        return "Optional.absent()";
    }
}
