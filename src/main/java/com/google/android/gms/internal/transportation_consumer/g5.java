/*
 * Derives every answer from its single element l: membership by equals, its hash, a size of 1, and
 * a one-element list for iteration.
 */
package com.google.android.gms.internal.transportation_consumer;

/** An immutable set of one element (guava SingletonImmutableSet). */
public final class g5 extends I4 {
    public final transient Object l;

    public g5(Object element) {
        // getClass() throws NullPointerException on null, so l is never null and contains and
        // hashCode call it without checks.
        element.getClass();
        this.l = element;
    }

    @Override
    public final boolean contains(Object object) {
        return this.l.equals(object);
    }

    @Override
    public final int hashCode() {
        return this.l.hashCode();
    }

    @Override
    public final boolean j() {
        return false;
    }

    /**
     * dst must have room at offset; returns offset + 1, the next free slot.
     */
    @Override
    public final int l(int offset, Object[] dst) {
        dst[offset] = this.l;
        return offset + 1;
    }

    @Override
    public final h5 m() {
        return g().listIterator(0);
    }

    @Override
    public final F4 r() {
        return F4.n(this.l);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + this.l + "]";
    }
}
