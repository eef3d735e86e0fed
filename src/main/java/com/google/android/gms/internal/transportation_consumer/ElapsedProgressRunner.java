package com.google.android.gms.internal.transportation_consumer;

import android.os.SystemClock;

/**
 * Runs AnimationHost's progress listener every 16 ms over durationMs from startTime (v3_2 for
 * y3_2); at the end the pending posts are dropped and the bounds published.
 */
public final class ElapsedProgressRunner implements Runnable {
    public final AnimationHost host;
    public final long startTime;
    public final double durationMs;
    public final ProgressListener listener;

    public ElapsedProgressRunner(AnimationHost host, long startTime, double durationMs, ProgressListener listener) {
        this.host = host;
        this.startTime = startTime;
        this.durationMs = durationMs;
        this.listener = listener;
    }

    @Override
    public final void run() {
        try {
            double progress = (SystemClock.elapsedRealtime() - this.startTime) / this.durationMs;
            this.listener.onProgress(progress);
            if (progress < 1.0d) {
                this.host.handler.postDelayed(this, 16);
            } else {
                this.host.handler.removeCallbacksAndMessages(null);
                this.host.updateBounds();
            }
        } catch (Error | RuntimeException e) {
            d5.f(e);
        }
    }
}
