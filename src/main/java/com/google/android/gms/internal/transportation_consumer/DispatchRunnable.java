package com.google.android.gms.internal.transportation_consumer;

/**
 * AnimationHost's periodic task (w3_2 for y3_2): kind 0 publishes the host's bounds and runs again
 * after 5 s. AnimationHost posts no other kind.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            AnimationHost host = (AnimationHost) this.target;
            host.updateBounds();
            host.handler.postDelayed(this, 5000);
        }
    }
}
