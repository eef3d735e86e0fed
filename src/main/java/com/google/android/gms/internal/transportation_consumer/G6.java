/*
 * Freezable list base for repeated fields. AbstractList supplies the bulk algorithms on top of the
 * subclass's get, size and index-based methods. Each mutator here calls c() first, so a frozen
 * list throws UnsupportedOperationException before anything changes. Equality and hashing follow
 * the List contract, so these lists compare equal to any List holding the same elements.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/** Base of the repeated-field lists: a list that can be frozen, after which changes throw. */
public abstract class G6 extends AbstractList implements h7 {
    /** True while the list may be changed. */
    public boolean i;

    public G6(boolean mutable) {
        this.i = mutable;
    }

    /** Throws when the list is frozen. */
    public final void c() {
        if (!this.i) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        c();
        return super.add(element);
    }

    @Override
    public boolean addAll(Collection collection) {
        c();
        return super.addAll(collection);
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        c();
        return super.addAll(index, collection);
    }

    @Override
    public void clear() {
        c();
        super.clear();
    }

    @Override
    public boolean remove(Object element) {
        c();
        // Only the first equal element is removed, through the subclass's remove(int). An absent
        // element returns false with no change, but a frozen list throws even then.
        int index = indexOf(element);
        if (index == -1) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override
    public boolean removeAll(Collection collection) {
        c();
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        c();
        return super.retainAll(collection);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        // Lists without RandomAccess go to AbstractList's iterator-based comparison; random-access
        // ones are read by index below.
        if (!(other instanceof RandomAccess)) {
            return super.equals(other);
        }
        List list = (List) other;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        for (int index = 0; index < size; index++) {
            // Elements of this list must be non-null, since equals is called on them.
            if (!get(index).equals(list.get(index))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int size = size();
        int hash = 1;
        for (int index = 0; index < size; index++) {
            // Same 31-based formula as List.hashCode, so the value matches F4's for the same
            // elements.
            hash = hash * 31 + get(index).hashCode();
        }
        return hash;
    }
}
