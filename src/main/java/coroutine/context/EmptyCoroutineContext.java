package coroutine.context;

import java.io.Serializable;

import k3.FoldFunction;

/**
 * An empty coroutine context.
 *
 * <p>This class serves as a context that contains no elements.
 */
public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    private static final long serialVersionUID = 0L;

    /**
     * A singleton instance of this empty context.
     */
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final Element get(CoroutineKey key) {
        l3.f_2.e("key", key);
        return null;
    }

    @Override
    public final Object fold(Object initial, FoldFunction operation) {
        return initial;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        l3.f_2.e("context", context);
        return context;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineKey key) {
        l3.f_2.e("key", key);
        return this;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    /**
     * Resolves the instance during deserialization.
     *
     * @return the singleton instance of EmptyCoroutineContext.
     */
    private final Object readResolve() {
        return INSTANCE;
    }
}
