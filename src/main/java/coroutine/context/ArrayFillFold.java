package coroutine.context;

import k3.FoldFunction;

import l3.AbstractFunction2;

import V2.DialogText;

import Z2.k_2;

/**
 * Fold step that stores each visited element into an array at the counter's next index.
 */
public final class ArrayFillFold extends AbstractFunction2 implements FoldFunction {
    public final CoroutineContext[] elements;
    public final DialogText counter;

    public ArrayFillFold(CoroutineContext[] elements, DialogText counter) {
        super(2);
        this.elements = elements;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object accumulator, Object value) {
        k_2 unit = (k_2) accumulator;
        Element element = (Element) value;
        l3.f_2.e("<anonymous parameter 0>", unit);
        l3.f_2.e("element", element);

        // Retrieve the next index from the counter
        int index = counter.element++;

        // Set the current element in the elements array at the retrieved index
        elements[index] = element;

        // Return Unit
        return k_2.a;
    }
}
