package coroutine.context;

import kotlin.jvm.functions.Function2;

import maps.listener.PrefsHelper;

/**
 * Base class for context elements that stores the element's key.
 */
public abstract class AbstractContextElement implements Element {
    public final CoroutineKey key;

    /**
     * Constructor that initializes the element with a specific key.
     */
    public AbstractContextElement(CoroutineKey key) {
        this.key = key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineKey key) {
        return PrefsHelper.minusKeyOf(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return PrefsHelper.plusOf(this, context);
    }

    /**
     * {@inheritDoc}
     *
     * The default implementation retrieves the key associated with this element.
     */
    @Override
    public final CoroutineKey getKey() {
        return key;
    }

    /**
     * {@inheritDoc}
     *
     * The default implementation allows the operation to process this element and the given initial value.
     */
    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    /**
     * {@inheritDoc}
     *
     * The default implementation retrieves the element associated with the specified key.
     */
    @Override
    public Element get(CoroutineKey key) {
        return PrefsHelper.getOf(this, key);
    }
}
