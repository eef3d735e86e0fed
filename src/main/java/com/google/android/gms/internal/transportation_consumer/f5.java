/*
 * Immutable hash set. Its elements are kept in insertion order in l for iteration and copying, and
 * a separate open-addressed table n answers contains. The hash code m and size p are fixed at
 * construction, and r is the shared empty instance built on one zero-length array.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.Iterator;

public final class f5 extends I4 {
    public static final f5 r;
    public static final Object[] q;
    // elements in order
    public final transient Object[] l;
    // precomputed hash code of the set
    public final transient int m;
    // open-addressed hash table
    public final transient Object[] n;
    // mask applied to hash positions in n
    public final transient int o;
    /**
     * Number of elements. Only the first p entries of l count, and the copying and list methods
     * use p rather than l.length.
     */
    public final transient int p;

    static {
        Object[] objArr = new Object[0];
        q = objArr;
        r = new f5(0, 0, 0, objArr, objArr);
    }

    public f5(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        this.l = objArr;
        this.m = i;
        this.n = objArr2;
        this.o = i2;
        this.p = i3;
    }

    @Override
    public final Object[] c() {
        return this.l;
    }

    @Override
    public final boolean contains(Object obj) {
        // A null argument or an empty table gives false without hashing.
        if (obj != null) {
            Object[] objArr = this.n;
            if (objArr.length != 0) {
                // Linear probing starts at the smeared hash masked by o and moves to the next slot
                // until it finds the element or an empty slot. With o = 7 and a hash of 13, it
                // starts at slot 5, and slot 7 plus one wraps to 0. The table must keep at least
                // one null slot for a missing element to end the loop.
                int a = T1_2.a(obj.hashCode());
                while (true) {
                    int i = this.o;
                    int i2 = a & i;
                    Object obj2 = objArr[i2];
                    if (obj2 == null) {
                        return false;
                    }
                    if (obj2.equals(obj)) {
                        return true;
                    }
                    a = i2 + 1;
                }
            }
        }
        return false;
    }

    @Override
    public final int d() {
        return 0;
    }

    @Override
    public final int f() {
        return this.p;
    }

    @Override
    public final int hashCode() {
        return this.m;
    }

    @Override
    public final Iterator iterator() {
        return g().listIterator(0);
    }

    @Override
    public final boolean j() {
        return false;
    }

    /**
     * Copies the p elements into objArr starting at i and returns the index after the last one, so
     * i = 2 and p = 3 give 5.
     */
    @Override
    public final int l(int i, Object[] objArr) {
        Object[] objArr2 = this.l;
        int i2 = this.p;
        System.arraycopy(objArr2, 0, objArr, i, i2);
        return i + i2;
    }

    @Override
    public final h5 m() {
        return g().listIterator(0);
    }

    /**
     * Builds the F4 list from the first p entries of l.
     */
    @Override
    public final F4 r() {
        return F4.p(this.p, this.l);
    }

    @Override
    public final int size() {
        return this.p;
    }
}
