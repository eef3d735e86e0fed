package coroutine.context;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Ref;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fold step that stores each visited element into an array at the counter's next index.
 */
public final class ArrayFillFold extends Lambda implements Function2 {
    public final CoroutineContext[] elements;
    public final Ref.IntRef counter;

    public ArrayFillFold(CoroutineContext[] elements, Ref.IntRef counter) {
        super(2);
        this.elements = elements;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object accumulator, Object value) {
        Unit unit = (Unit) accumulator;
        Element element = (Element) value;
        Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(element, "element");

        // Retrieve the next index from the counter
        int index = counter.element++;

        // Set the current element in the elements array at the retrieved index
        elements[index] = element;

        // Return Unit
        return Unit.INSTANCE;
    }
}
