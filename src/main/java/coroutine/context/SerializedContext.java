package coroutine.context;

import java.io.Serializable;

/**
 * A serialized form of a {@link CoroutineContext}.
 *
 * The stored elements are combined back into a context upon deserialization.
 */
public final class SerializedContext implements Serializable {

    /**
     * The serial version UID for serialization compatibility.
     */
    private static final long serialVersionUID = 0L;

    /**
     * An array of coroutine context elements to be serialized.
     */
    public final CoroutineContext[] elements;

    /**
     * Constructs a new SerializedContext with the specified elements.
     *
     * @param elements The array of coroutine context elements to serialize.
     */
    public SerializedContext(CoroutineContext[] elements) {
        this.elements = elements;
    }

    /**
     * Resolves the deserialized object back into a CoroutineContext.
     *
     * This method is called during deserialization to reconstruct the
     * CoroutineContext from the stored elements.
     *
     * @return The reconstructed CoroutineContext.
     */
    private final Object readResolve() {
        CoroutineContext context = EmptyCoroutineContext.INSTANCE;

        for (CoroutineContext element : elements) {
            context = context.plus(element);
        }

        return context;
    }
}
