package com.google.android.gms.internal.transportation_consumer;

import java.util.Arrays;

/** Builds an ImmutableList in the order elements are added (C4). */
public final class ListBuilder {
    private Object[] elements = new Object[4];
    private int size;

    public ListBuilder(boolean ignored) {}

    /** The capacity to grow to from oldCapacity to hold at least minCapacity (C4.b). */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        return C4.b(oldCapacity, minCapacity);
    }

    public final ListBuilder add(Object element) {
        ArrayChecks.checkElementsNotNull(1, new Object[] {element});
        if (this.elements.length < this.size + 1) {
            this.elements = Arrays.copyOf(this.elements, expandedCapacity(this.elements.length, this.size + 1));
        }
        this.elements[this.size++] = element;
        return this;
    }

    public final ImmutableList build() {
        return ImmutableList.fromArray(this.size, this.elements);
    }
}
