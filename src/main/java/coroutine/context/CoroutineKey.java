package coroutine.context;

/**
 * Key under which a context holds at most one element.
 */
public interface CoroutineKey {
}
