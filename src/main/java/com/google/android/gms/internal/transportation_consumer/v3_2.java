/*
 * Drives one step of a timed animation. Progress is elapsed time since start divided by the
 * duration, and it is reported to the listener. The step then reposts itself on the owner's
 * handler until progress reaches 1, then clears that handler and calls the owner's g. Any Error or
 * RuntimeException thrown by a step goes to d5.f.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.os.SystemClock;

public final class v3_2 implements Runnable {

    public final double j;
    public final x3_2 k;
    public final long i;
    public final y3_2 l;

    public v3_2(y3_2 owner, long startTime, double durationMs, x3_2 listener) {
        this.i = startTime;
        this.j = durationMs;
        this.k = listener;
        this.l = owner;
    }

    @Override
    public final void run() {
        try {
            double elapsed = (double) (SystemClock.elapsedRealtime() - this.i);
            // Progress is not clamped: started 100 ms ago with duration 400 gives 0.25, and a late
            // final frame can report slightly above 1.
            double progress = elapsed / this.j;
            this.k.e(progress);
            y3_2 animationHost = this.l;
            // Reposts itself every 16 ms until the progress reaches 1.
            if (progress < 1.0d) {
                animationHost.e.postDelayed(this, 16);
            } else {
                // Passing null removes every callback and message on the shared handler, not only
                // this runnable.
                animationHost.e.removeCallbacksAndMessages(null);
                animationHost.g();
            }
        } catch (Error | RuntimeException e) {
            d5.f(e);
        }
    }

}
