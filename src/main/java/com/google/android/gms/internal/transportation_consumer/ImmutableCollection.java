package com.google.android.gms.internal.transportation_consumer;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;

/** An unmodifiable collection over a copied array, under its descriptive name (B4). */
public abstract class ImmutableCollection extends AbstractCollection {
    /** The spliterator characteristics of these collections. */
    public static final int DEFAULT_FLAGS = Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED;

    final Object[] array;
    public final int length;

    ImmutableCollection(int length, Object[] elements) {
        this.array = Arrays.copyOf(elements, length);
        this.length = length;
    }

    /** The elements, in iteration order, as a list. */
    public static ImmutableCollection copyOf(Collection elements) {
        return elements instanceof ImmutableCollection ? (ImmutableCollection) elements : ImmutableList.copyOf(elements);
    }

    /** The first n elements, in order, as a list. */
    public static ImmutableCollection construct(int n, Object... elements) {
        return ImmutableList.fromArray(n, elements);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Iterator iterator() {
        return Arrays.asList(this.array).iterator();
    }
}
