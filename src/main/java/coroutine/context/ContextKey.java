package coroutine.context;

/**
 * Key of the element that is kept outermost when elements are added to a context.
 */
public final class ContextKey implements CoroutineKey {
    public static final ContextKey INSTANCE = new ContextKey();
}
