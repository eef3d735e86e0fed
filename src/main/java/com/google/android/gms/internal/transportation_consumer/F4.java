/*
 * Immutable random-access list base in which subclasses give get and size. Iteration, search,
 * copy-out, sublists, equality and hashing are all built on those two, and the positional mutators
 * throw UnsupportedOperationException. The factories n and o refuse null elements before a list is
 * built, and p returns the shared Y4.m for length zero instead of a new object.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * An immutable list (guava ImmutableList): static j the empty iterator, n(e) of one element, o(c)
 * copy of a collection, p(n, arr) the first n elements of arr without copying.
 */
public abstract class F4 extends B4 implements List, RandomAccess {
    // Over a list of its own: Y4.m may still be null while Y4 initializes this class.
    public static final D4 j = new D4(new Y4(0, new Object[0]), 0);

    public static F4 n(Object element) {
        Object[] elements = {element};
        // The null check comes before p, so a null element throws and no list is created.
        Objects.requireNonNull(element);
        return p(1, elements);
    }

    public static F4 o(Collection elements) {
        // An F4 whose j() is false is reused as is; any other collection is copied out with
        // toArray.
        if (elements instanceof F4 && !((F4) elements).j()) {
            return (F4) elements;
        }
        Object[] array = elements.toArray();
        // Every element is checked, so one null anywhere throws NullPointerException and no list
        // is returned.
        for (Object element : array) {
            Objects.requireNonNull(element);
        }
        return p(array.length, array);
    }

    public static Y4 p(int length, Object[] elements) {
        // Length 0 gives the shared Y4.m; for example, subList(2, 2) on any list returns it.
        return length == 0 ? Y4.m : new Y4(length, elements);
    }

    @Override
    public final h5 m() {
        return listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public D4 listIterator(int index) {
        return new D4(this, index);
    }

    @Override
    public int l(int offset, Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override
    public boolean contains(Object object) {
        return indexOf(object) >= 0;
    }

    @Override
    public int indexOf(Object object) {
        // A null target is never searched for, so indexOf(null), and through it contains(null),
        // gives -1.
        if (object != null) {
            int size = size();
            for (int i = 0; i < size; i++) {
                if (object.equals(get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object object) {
        if (object != null) {
            // Scanning from the end makes the last match win; for [a, b, a], lastIndexOf(a) is 2.
            for (int i = size() - 1; i >= 0; i--) {
                if (object.equals(get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public F4 subList(int fromIndex, int toIndex) {
        // Both bounds and the size go to b1_2.p before anything is copied.
        b1_2.p(fromIndex, toIndex, size());
        // The sublist is a new copy, not a view. For size 5, subList(1, 4) copies elements 1, 2
        // and 3 into a new array of length 3.
        Object[] elements = new Object[toIndex - fromIndex];
        for (int i = fromIndex; i < toIndex; i++) {
            elements[i - fromIndex] = get(i);
        }
        return p(elements.length, elements);
    }

    @Override
    public final Object set(int index, Object element) {
        // These index-based mutators throw on every call, whatever the index.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof List)) {
            return false;
        }
        List other = (List) object;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        // The other list is walked with its iterator rather than get, so a non-random-access list
        // is not read by index. Elements here are compared with equals, so they must be non-null.
        Iterator iterator = other.iterator();
        for (int i = 0; i < size; i++) {
            if (!get(i).equals(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        int size = size();
        for (int i = 0; i < size; i++) {
            // Same formula as List.hashCode, so equal lists of any class hash alike; for [a], the
            // hash is 31 + a.hashCode().
            hash = 31 * hash + get(i).hashCode();
        }
        return hash;
    }
}
