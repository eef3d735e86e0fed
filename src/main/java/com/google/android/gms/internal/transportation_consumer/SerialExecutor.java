/*
 * Runs submitted tasks one at a time, in queue order, on whichever calling thread claims
 * runningThread; other callers only queue and return. execute queues and then drains, while
 * enqueue alone only queues, so the task runs on a later drainQueue.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class SerialExecutor implements Executor {
  public final Thread.UncaughtExceptionHandler uncaughtHandler;
  public final ConcurrentLinkedQueue tasks = new ConcurrentLinkedQueue();
  public final AtomicReference runningThread = new AtomicReference();

  public SerialExecutor(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
    uncaughtHandler = uncaughtExceptionHandler;
  }

  // Runs queued tasks on the calling thread unless another thread is already draining.
  public final void drainQueue() {
    outer:
    while (true) {
      AtomicReference atomicReference = runningThread;
      Thread thread = Thread.currentThread();
      do {
        // Ownership is claimed only from null. A task that calls execute on this executor fails
        // this check on its own thread and returns, so the new task runs in this loop instead of
        // recursing.
        if (atomicReference.compareAndSet(null, thread)) {
          while (true) {
            ConcurrentLinkedQueue queue = tasks;
            try {
              Runnable runnable = (Runnable) queue.poll();
              if (runnable != null) {
                try {
                  runnable.run();
                  continue;
                } catch (Throwable e) {
                  // A failing task goes to the handler, and draining moves on to the next one.
                  uncaughtHandler.uncaughtException(Thread.currentThread(), e);
                  continue;
                }
              }
            } catch (Throwable e) {
              atomicReference.set(null);
              throw e;
            }
            atomicReference.set(null);
            if (queue.isEmpty()) {
              return;
            }
            // A task added after the empty poll but before the release saw the owner still set and
            // left, so the loop reclaims ownership to run it.
            continue outer;
          }
        }
      } while (atomicReference.get() == null);
      return;
    }
  }

  public final void enqueue(Runnable runnable) {
    Preconditions.checkNotNull("runnable is null", runnable);
    tasks.add(runnable);
  }

  @Override // java.util.concurrent.Executor
  public final void execute(Runnable runnable) {
    enqueue(runnable);
    drainQueue();
  }
}
