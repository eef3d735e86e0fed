/*
 * Executor that fetches its real executor from the supplier on the first execute and reuses it
 * afterwards. The lookup happens under the instance lock, so concurrent first calls get a single
 * instance, and the task itself runs outside the lock. A null from the supplier throws
 * NullPointerException with a message naming it, and the next call tries the supplier again.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.concurrent.Executor;

public final class k2_2 implements Executor {
    public Executor j;
    public final p2_2 i;

    public k2_2(s7 supplier) {
        this.i = supplier;
    }

    @Override
    public final void execute(Runnable runnable) {
        Executor executor;
        synchronized (this) {
            if (this.j == null) {
                Object instance = this.i.a();
                p2_2 supplier = this.i;
                if (instance == null) {
                    throw new NullPointerException(G1_2.f("%s.getObject()", supplier));
                }
                this.j = (Executor) instance;
            }
            executor = this.j;
        }
        executor.execute(runnable);
    }
}
