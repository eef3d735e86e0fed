/*
 * Adapts Preconditions calls to a message-first order: j returns the checked reference, d requires
 * the main thread, and k requires a true expression.
 */
package d1;

import com.google.android.gms.common.internal.Preconditions;

/** Precondition checks, message first. */
public final class B_2 {
    private B_2() {}

    public static Object j(String message, Object reference) {
        return Preconditions.checkNotNull(reference, message);
    }

    public static void d(String message) {
        Preconditions.checkMainThread(message);
    }

    public static void k(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }
}
