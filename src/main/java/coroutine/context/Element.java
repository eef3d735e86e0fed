package coroutine.context;

/**
 * An element of a coroutine context: a context of one element, stored under its key.
 */
public interface Element extends CoroutineContext {
    CoroutineKey getKey();
}
