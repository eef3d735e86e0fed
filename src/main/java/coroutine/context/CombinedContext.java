/*
 * Stores a coroutine context as a left-leaning chain of pairs. Lookups walk from the newest
 * element toward the innermost left, and fold visits the older elements first. minusKey rebuilds
 * only the part of the chain above the removed element, and serialization flattens the chain into
 * an array of elements.
 */
package coroutine.context;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import maps.listener.PrefsHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * A context of two or more elements: {@code element} added on top of the context {@code left}.
 * Written as a {@link SerializedContext} of its elements.
 */
public final class CombinedContext implements CoroutineContext, Serializable {
    public final Element element;
    public final CoroutineContext left;

    public CombinedContext(Element element, CoroutineContext left) {
        Intrinsics.checkNotNullParameter(element, "element");
        Intrinsics.checkNotNullParameter(left, "left");
        this.element = element;
        this.left = left;
    }

    @Override
    public Element get(CoroutineKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        CombinedContext current = this;
        while (true) {
            Element found = current.element.get(key);
            if (found != null) {
                return found;
            }
            // The innermost left is not a pair, so the loop ends by asking it directly.
            if (!(current.left instanceof CombinedContext)) {
                return current.left.get(key);
            }
            current = (CombinedContext) current.left;
        }
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // Folds the left side first: for c on (b on a), c is combined last, with the result of
        // folding a and b.
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return PrefsHelper.plusOf(this, context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        // Returning this when nothing was removed avoids building a new chain.
        if (newLeft == left) {
            return this;
        }
        // Collapses to the bare element when its left side has become empty.
        return newLeft == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(element, newLeft);
    }

    private int size() {
        // Counts this element and the innermost left, plus one for each further nested pair; c on
        // (b on a) gives 3.
        int size = 2;
        for (CoroutineContext cur = left; cur instanceof CombinedContext; cur = ((CombinedContext) cur).left) {
            size++;
        }
        return size;
    }

    @Override
    public String toString() {
        return "[" + fold("", ContextFold.JOIN_TO_STRING) + "]";
    }

    /**
     * Serialization writes a SerializedContext that holds the elements in fold order, in place of
     * the nested pairs.
     */
    private Object writeReplace() {
        CoroutineContext[] elements = new CoroutineContext[size()];
        fold(Unit.INSTANCE, new ArrayFillFold(elements, new Ref.IntRef()));
        return new SerializedContext(elements);
    }
}
