/*
 * Collects objects into a growable array a, with b counting them. The method a appends a non-null
 * element after c makes room. The methods e and g build results from the array and set the flag c,
 * so the next c call works on a fresh copy before the array is written again. On e, an empty
 * builder yields f5.r and a single element yields a g5.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public final class C4
{
    public boolean c;
    public Object[] a = new Object[4];
    public int b = 0;

    public C4(final boolean value) {}

    public C4() {
        this(false);
    }

    // Grows by half plus one, or to the next power of two covering the minimum.
    public static int b(final int oldCapacity, final int minCapacity) {
        // Example: old 4 and min 5 give 4+2+1=7; old 4 and min 20 give 7, which is too small, so
        // highestOneBit(19)=16 is doubled to 32.
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            final int highestOneBit = Integer.highestOneBit(minCapacity - 1);
            newCapacity = highestOneBit + highestOneBit;
        }
        // A size that overflowed to a negative value is clamped to Integer.MAX_VALUE.
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }

    public final void a(final Object o) {
        // Throws NullPointerException for a null element.
        o.getClass();
        this.c(this.b + 1);
        this.a[this.b++] = o;
    }

    public final void c(final int minCapacity) {
        final Object[] contents = this.a;
        final int length = contents.length;
        if (length < minCapacity) {
            this.a = Arrays.copyOf(contents, b(length, minCapacity));
            this.c = false;
            return;
        }
        if (this.c) {
            this.a = contents.clone();
            this.c = false;
        }
    }

    public void d(final Object o) {
        this.a(o);
    }

    public I4 e() {
        final int size = this.b;
        if (size != 0) {
            if (size != 1) {
                final I4 set = I4.s(size, this.a);
                this.b = set.size();
                this.c = true;
                return set;
            }
            final Object element = this.a[0];
            Objects.requireNonNull(element);
            return new g5(element);
        }
        return f5.r;
    }

    public void f(final F4 elements) {
        if (elements instanceof Collection) {
            // For a Collection, room is made once and l copies the elements in starting at index
            // b, returning the new count.
            this.c(elements.size() + this.b);
            this.b = elements.l(this.b, this.a);
        }
        else {
            final D4 iterator = elements.listIterator(0);
            while (iterator.hasNext()) {
                this.a(iterator.next());
            }
        }
    }

    public Y4 g() {
        this.c = true;
        return F4.p(this.b, this.a);
    }
}
