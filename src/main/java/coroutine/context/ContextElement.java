package coroutine.context;

/**
 * The element stored under {@link ContextKey}, which plus keeps outermost in a context.
 */
public interface ContextElement extends Element {
}
