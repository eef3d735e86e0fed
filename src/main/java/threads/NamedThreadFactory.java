/*
 * Names each new thread with the factory's name, a hyphen and a counter, so a factory named io
 * yields io-1, io-2 and so on.
 */
package threads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Threads named after the factory's name and a running number. */
public final class NamedThreadFactory implements ThreadFactory {
    private final String name;
    /**
     * Atomic, so concurrent newThread calls never get the same number; the first thread gets 1.
     */
    private final AtomicInteger count = new AtomicInteger(1);

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, this.name + "-" + this.count.getAndIncrement());
    }
}
