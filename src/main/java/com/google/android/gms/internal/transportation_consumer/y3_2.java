package com.google.android.gms.internal.transportation_consumer;

import android.os.Handler;

/**
 * The vehicle animation's host, as the crash and animation runnables (w3_2) see it: e its handler,
 * g() one animation step. Journey sharing joins it with AnimationHost.
 */
public final class y3_2 {
    public Handler e;

    public final void g() {}
}
