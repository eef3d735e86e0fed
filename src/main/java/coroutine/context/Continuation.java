package coroutine.context;

/**
 * A continuation of a coroutine, which exposes its context and can be resumed with a result.
 */
public interface Continuation {
    /**
     * Retrieves the coroutine context associated with this continuation.
     *
     * @return the coroutine context.
     */
    CoroutineContext getContext();

    /**
     * Resumes the coroutine execution with the specified result.
     *
     * @param result the result to resume with
     */
    void resumeWith(Object result);
}
