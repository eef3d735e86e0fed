/*
 * A future whose value field in FutureBase moves once from null to a result, a k6 cancellation or
 * a Failure. Only the first complete() call wins, because p.casValue swaps the state under the
 * future's lock only while the value is still null. The winner resets the waiter and listener
 * stacks, wakes threads blocked in get() through notifyAll, and runs each detached listener on the
 * completing thread. get() waits on the same monitor and passes the stored state to result(),
 * which turns it back into a return value or an exception.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed once (guava AbstractFuture, small): its value is a result, a k6 cancellation
 * or a Failure. n: whether cancellations carry a cause; p: the atomic helper that swaps the state
 * of FutureBase. Subclasses describe their pending state in e() and interrupt their task in d().
 */
public abstract class u6 extends FutureBase implements Future {
    /**
     * This is read once from a system property; anything other than "true" (case ignored) leaves
     * it false.
     */
    public static final boolean n =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause"));
    public static final Preconditions p = new SynchronizedHelper();
    /**
     * A null value field means the future is still pending, so a null result is stored as this
     * sentinel and turned back into null in result().
     */
    private static final Object NULL = new Object();

    /** A failure the future completed with. */
    private static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** Completes with value; false if it was already done. */
    public boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    /** Completes with a failure; false if it was already done. */
    public boolean setException(Throwable throwable) {
        return complete(new Failure(throwable));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // With n set, each cancel builds its own k6 around a new CancellationException; otherwise
        // the shared k6.b is used for interrupting cancels and k6.c for the rest.
        k6 cancellation = n
                ? new k6(mayInterruptIfRunning, new CancellationException("Future.cancel() was called."))
                : (mayInterruptIfRunning ? k6.b : k6.c);
        // A future that is already done is left unchanged and returns false, so d() is not called.
        if (!complete(cancellation)) {
            return false;
        }
        if (mayInterruptIfRunning) {
            d();
        }
        return true;
    }

    private boolean complete(Object state) {
        if (!p.casValue(this, null, state)) {
            return false;
        }
        // Resets waiters to SENTINEL and does not use the returned stack.
        p.exchangeWaiters(this);
        // The listener stack is detached in one locked swap, so a listener picked up here is not
        // run again by a later completion.
        ChainNode chain = p.exchangeListeners(this);
        // notifyAll must hold the monitor that get() waits on. Without it, a thread blocked in
        // get() would sleep on.
        synchronized (this) {
            notifyAll();
        }
        // Listeners run in stack order on this thread. An exception from one task propagates out
        // of complete(), so the tasks after it do not run.
        for (ChainNode node = chain; node != null && node != ChainNode.EMPTY; node = node.next) {
            node.task.run();
        }
        return true;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof k6;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            // The loop re-checks value under the lock, which covers spurious wakeups and a
            // completion that happens before wait() is reached.
            while (value == null) {
                wait();
            }
        }
        return result(value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is absolute, so each wakeup waits only for the time left. With a 2 s
        // timeout and a wakeup after 0.5 s, the next wait is for 1.5 s.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                // A zero or negative timeout on a pending future throws TimeoutException without
                // waiting.
                if (left <= 0) {
                    throw new TimeoutException();
                }
                // timedWait releases the monitor while waiting, so complete() can take it to call
                // notifyAll.
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result(value);
    }

    private static Object result(Object state) throws ExecutionException {
        // Each call throws a new CancellationException whose cause is the a field of the stored
        // k6.
        if (state instanceof k6) {
            CancellationException exception = new CancellationException("Task was cancelled.");
            exception.initCause(((k6) state).a);
            throw exception;
        }
        if (state instanceof Failure) {
            throw new ExecutionException(((Failure) state).exception);
        }
        // Any other state is the result itself, with the NULL sentinel mapped back to null.
        return state == NULL ? null : state;
    }

    /** The pending state, for toString; null if there is nothing to say. */
    public String e() {
        return null;
    }

    /** Interrupts the running task after a cancel(true). */
    public void d() {}

    @Override
    public String toString() {
        String state = isCancelled() ? "CANCELLED" : isDone() ? "SUCCESS" : "PENDING";
        // e() is consulted only while the future is still pending; once it is done, only the
        // status is shown.
        String pending = isDone() ? null : e();
        return super.toString() + "[status=" + state + (pending == null ? "" : ", info=[" + pending + "]") + "]";
    }

    /** Swaps under the future's lock. */
    private static final class SynchronizedHelper extends Preconditions {
        @Override
        public void putThread(QueueNode node, Thread newValue) {
            node.thread = newValue;
        }

        @Override
        public void putNext(QueueNode node, QueueNode newValue) {
            node.next = newValue;
        }

        @Override
        public boolean casWaiter(FutureBase future, QueueNode expect, QueueNode update) {
            // Every helper operation locks the future itself, the same monitor that get() waits on
            // and complete() notifies.
            synchronized (future) {
                if (future.waiters != expect) {
                    return false;
                }
                future.waiters = update;
                return true;
            }
        }

        @Override
        public QueueNode exchangeWaiters(FutureBase future) {
            synchronized (future) {
                QueueNode old = future.waiters;
                // Returns the previous head and writes the field only when it is not already
                // SENTINEL; exchangeListeners works the same way with EMPTY.
                if (old != QueueNode.SENTINEL) {
                    future.waiters = QueueNode.SENTINEL;
                }
                return old;
            }
        }

        @Override
        public ChainNode exchangeListeners(FutureBase future) {
            synchronized (future) {
                ChainNode old = future.listeners;
                if (old != ChainNode.EMPTY) {
                    future.listeners = ChainNode.EMPTY;
                }
                return old;
            }
        }

        @Override
        public boolean casValue(FutureBase future, Object expect, Object update) {
            synchronized (future) {
                if (future.value != expect) {
                    return false;
                }
                future.value = update;
                return true;
            }
        }
    }
}
