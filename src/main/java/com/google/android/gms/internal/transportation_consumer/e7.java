/*
 * Keeps a value that the runnable o refreshes on the scheduler held in n. g starts refreshing
 * after the base class's g, and h stops it after the base class's h. o publishes state 1 and then
 * either runs o once or schedules it every r milliseconds, first cancelling any earlier schedule.
 * n publishes state 3 and cancels the future stored under o. The callback s goes with every run.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.util.Log;

import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import tasks.TaskRunnable;

public final class e7 extends a_2 {
    public final T2_2 p;
    public final s7 s;
    public final X5 n;
    public U0_2 o;
    public final boolean q = true;
    public long r = 5000;

    /**
     * s is a kind-12 callback bound to this instance. o is built from the trip context's c and a
     * fields and the config's string c.
     */
    public e7(X5 protoMarker2, T2_2 splitterConfig) {
        super(0);
        this.s = new s7(12, this);
        this.n = protoMarker2;
        this.p = splitterConfig;
        V2_2 tripContext = (V2_2) splitterConfig.b;
        tripContext.getClass();
        Object obj = U0_2.f;
        this.o = new U0_2(tripContext.c, (String) splitterConfig.c, tripContext.a);
    }

    @Override
    public final void g() {
        super.g();
        o();
    }

    @Override
    public final void h() {
        super.h();
        n();
    }

    /**
     * Publishes state 3 even when nothing is scheduled, then cancels with interruption any future
     * stored under o.
     */
    public final void n() {
        if (this.o == null) {
            return;
        }
        setValue(new r7(3, null, null));
        U0_2 asynchronousRunnable = this.o;
        Future future = (Future) ((v6) this.n).b.get(asynchronousRunnable);
        if (future != null) {
            future.cancel(true);
        }
    }

    public final void o() {
        long j;
        // Refreshing does not start without a runnable or while the base counter c is zero or
        // below.
        if (this.o == null || this.c <= 0) {
            return;
        }
        if (this.q) {
            // Cancelling first means repeated starts replace the periodic task instead of stacking
            // a second one.
            n();
            setValue(new r7(1, null, null));
            j = this.r;
            // A period of zero or below leaves only state 1 published, with nothing scheduled.
            if (j <= 0) {
                return;
            }
        } else {
            setValue(new r7(1, null, null));
            U0_2 asynchronousRunnable = this.o;
            X5 protoMarker2 = this.n;
            s7 taggedWireWrapper = this.s;
            v6 handlerScheduler = (v6) protoMarker2;
            handlerScheduler.getClass();
            TaskRunnable a2 = new TaskRunnable(asynchronousRunnable, 14, taggedWireWrapper);
            handlerScheduler.a.execute(a2);
            return;
        }
        U0_2 asynchronousRunnable2 = this.o;
        X5 protoMarker22 = this.n;
        s7 taggedWireWrapper2 = this.s;
        v6 handlerScheduler2 = (v6) protoMarker22;
        handlerScheduler2.getClass();
        try {
            // The first run starts at once. Each later run starts r ms after the previous one
            // ends, 5000 ms by default.
            ScheduledFuture<?> scheduleWithFixedDelay = handlerScheduler2.a.scheduleWithFixedDelay(new TaskRunnable(asynchronousRunnable2, 14, taggedWireWrapper2), 0L, j, TimeUnit.MILLISECONDS);
            if (scheduleWithFixedDelay != null) {
                // The future is stored under o so that n can find and cancel it.
                handlerScheduler2.b.put(asynchronousRunnable2, scheduleWithFixedDelay);
            }
        } catch (RejectedExecutionException e2) {
            Log.e("RMSchedulerImpl", "RefreshableData could not be scheduled.");
            // A rejected schedule is not thrown. The exception is posted to the callback s on
            // handler c.
            v6.c.post(new TaskRunnable(taggedWireWrapper2, 15, e2));
        }
    }
}
