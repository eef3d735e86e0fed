package coroutine.context;

import kotlin.jvm.functions.Function2;

/**
 * A set of context elements that can be looked up by {@link CoroutineKey}.
 */
public interface CoroutineContext {
    /**
     * Returns an element with the specified key or `null` if no such element is present.
     */
    Element get(CoroutineKey key);

    /**
     * Accumulates entries of this context starting with `initial` value and applying `operation`
     * to the current accumulator value and each element of this context.
     */
    Object fold(Object initial, Function2 operation);

    /**
     * Returns a context containing elements from this context and elements from another `context`.
     *
     * @param context the context to be added to this context.
     * @return a new context that includes the specified context.
     */
    CoroutineContext plus(CoroutineContext context);

    /**
     * Returns a context containing elements from this context, but without an element with the
     * specified `key`.
     *
     * @param key the key of the element to be removed from this context.
     * @return a new context that does not include the specified key.
     */
    CoroutineContext minusKey(CoroutineKey key);
}
