/*
 * Supplies the two fold steps used over a context: JOIN_TO_STRING builds readable text and PLUS
 * merges one element into an accumulated context. Each call returns the new accumulator, so the
 * fold feeds one call's output into the next.
 */
package coroutine.context;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fold steps over context elements. Mode 0 joins the elements into a comma-separated string;
 * any other mode adds an element to the accumulated context, wrapping the element stored under
 * {@link ContextKey} around the result.
 */
public final class ContextFold extends Lambda implements Function2 {
    public static final ContextFold JOIN_TO_STRING = new ContextFold(2, 0);
    public static final ContextFold PLUS = new ContextFold(2, 1);
    public final int mode;

    public ContextFold(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object accumulator, Object value) {
        switch (mode) {
            case 0: {
                String text = (String) accumulator;
                Element element = (Element) value;
                Intrinsics.checkNotNullParameter(text, "");
                Intrinsics.checkNotNullParameter(element, "element");
                // An empty accumulator starts the text without a separator, so folding A and then
                // B yields "A" and then "A, B".
                return text.length() == 0 ? element.toString() : text + ", " + element;
            }
            default: {
                CoroutineContext context = (CoroutineContext) accumulator;
                Element element = (Element) value;
                CoroutineContext result = element;
                Intrinsics.checkNotNullParameter(context, "");
                Intrinsics.checkNotNullParameter(result, "element");
                // Removing any element with the same key first means the new element replaces an
                // earlier one instead of duplicating it.
                CoroutineContext removed = context.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If nothing else remains, the element alone is the result.
                if (removed != empty) {
                    ContextKey interceptorKey = ContextKey.INSTANCE;
                    // When the added element is itself the ContextKey element, minusKey has just
                    // removed the old one, so get returns null and the element is combined like
                    // any other.
                    ContextElement interceptor = (ContextElement) removed.get(interceptorKey);
                    if (interceptor == null) {
                        result = new CombinedContext(element, removed);
                    } else {
                        CoroutineContext rest = removed.minusKey(interceptorKey);
                        if (rest == empty) {
                            // When only the ContextKey element is left, it is paired directly with
                            // the new element instead of wrapping an empty context.
                            result = new CombinedContext(interceptor, result);
                        } else {
                            // Otherwise the ContextKey element is taken out of rest and re-added
                            // around the new element and rest, so it stays outermost after each
                            // addition.
                            result = new CombinedContext(interceptor, new CombinedContext(element, rest));
                        }
                    }
                }
                return result;
            }
        }
    }
}
