/*
 * Checks that a coroutine context built with plus holds one element per key, where a later element
 * replaces an earlier one under the same key. The element keyed by ContextKey.INSTANCE always
 * folds last, and the empty context acts as the identity for plus and minusKey.
 */
package coroutine.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import launcher.Examples.Tag;

import org.junit.Test;

public class CoroutineContextTest {

    /**
     * Each anonymous subclass is its own object, so NAME and COUNT are two distinct keys.
     */
    private static final CoroutineKey NAME = new CoroutineKey() { };
    private static final CoroutineKey COUNT = new CoroutineKey() { };

    private static final class Interceptor extends AbstractContextElement implements ContextElement {
        Interceptor() {
            // Keyed like an interceptor, so the context moves it to the end of the fold order.
            super(ContextKey.INSTANCE);
        }

        @Override
        public String toString() {
            return "interceptor";
        }
    }

    private static String text(CoroutineContext context) {
        return (String) context.fold("", ContextFold.JOIN_TO_STRING);
    }

    @Test
    public void anElementUnderAnExistingKeyReplacesItAndTheInterceptorStaysLast() {
        Tag first = new Tag(NAME, "first");
        Tag second = new Tag(NAME, "second");
        Tag count = new Tag(COUNT, "count");
        CoroutineContext context = first.plus(count).plus(second);
        assertSame(second, context.get(NAME));
        assertSame(count, context.get(COUNT));
        // "first" is dropped when second comes in under NAME, so the order ends "count, second".
        assertEquals("count, second", text(context));

        CoroutineContext intercepted = new Interceptor().plus(first).plus(count);
        // Added first, yet folded last.
        assertEquals("first, count, interceptor", text(intercepted));
        assertEquals("[first, interceptor]", intercepted.minusKey(COUNT).toString());
    }

    @Test
    public void theEmptyContextIsTheIdentity() {
        Tag name = new Tag(NAME, "name");
        CoroutineContext context = name.plus(new Tag(COUNT, "count"));
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        assertSame(context, empty.plus(context));
        assertSame(context, context.plus(empty));
        assertSame(context, context.minusKey(ContextKey.INSTANCE));
        assertSame(empty, name.minusKey(NAME));
        assertSame(empty, context.minusKey(NAME).minusKey(COUNT));
        // Folding the empty context returns the initial value untouched.
        assertEquals("start", empty.fold("start", ContextFold.JOIN_TO_STRING));
        assertNull(empty.get(NAME));
    }
}
