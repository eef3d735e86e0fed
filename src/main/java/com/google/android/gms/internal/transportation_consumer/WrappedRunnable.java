/*
 * Wraps a Runnable so that anything it throws is logged at SEVERE, along with the task's string
 * form, and then rethrown to the caller of run.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Runs a task and logs what it throws before passing it on (grpc LogExceptionRunnable). */
public final class WrappedRunnable implements Runnable {
    private static final Logger LOGGER = Logger.getLogger(WrappedRunnable.class.getName());
    public final Runnable task;

    public WrappedRunnable(Runnable task) {
        this.task = (Runnable) Preconditions.checkNotNull("task", task);
    }

    @Override
    public final void run() {
        try {
            task.run();
        } catch (Throwable t) {
            LOGGER.log(Level.SEVERE, "Exception while executing runnable " + task, t);
            // Errors and RuntimeExceptions are rethrown unchanged. Any other throwable is wrapped
            // in a RuntimeException, because run cannot declare checked exceptions.
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
    }

    @Override
    public final String toString() {
        return "WrappedRunnable(" + task + ")";
    }
}
