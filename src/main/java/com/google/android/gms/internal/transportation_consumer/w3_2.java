/*
 * Runnable whose action depends on the kind chosen at construction. Kind 0 refreshes a y3_2 and
 * repeats every 5000 ms. Kind 1 has a c4's O4 call a with the c4's context and the process
 * lifecycle. Any other kind detaches an O4 from its lifecycle. Both O4 actions run while holding
 * that O4's lock.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.content.Context;

public final class w3_2 implements Runnable {

    public final Object j;
    public final int i;

    public w3_2(int kind, Object target) {
        this.i = kind;
        this.j = target;
    }

    @Override
    public final void run() {
        switch (this.i) {
            case 0:
                y3_2 animationHost = (y3_2) this.j;
                animationHost.g();
                // Reposting on the same handler that v3_2 clears means a finished animation also
                // cancels this periodic refresh.
                animationHost.e.postDelayed(this, 5000);
                return;
            case 1:
                c4 marker = (c4) this.j;
                O4 crashMarker = marker.c;
                Context context = marker.a;
                synchronized (crashMarker) {
                    crashMarker.a(context, androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle());
                }
                return;
            default:
                O4 closeableMarker = (O4) this.j;
                synchronized (closeableMarker) {
                    // Checking and clearing l under the lock makes a second run a no-op rather
                    // than removing the observer twice.
                    if (closeableMarker.l) {
                        closeableMarker.l = false;
                        closeableMarker.k.removeObserver(closeableMarker);
                        closeableMarker.b();
                        closeableMarker.m = null;
                    }
                }
                return;
        }
    }

}
