/*
 * Holds a scheduled executor and an initially empty HashMap. It also holds one main-looper Handler
 * that every instance shares, created when the class loads.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;

public final class v6 implements X5 {

    public static final Handler c = new Handler(Looper.getMainLooper());
    public final ScheduledExecutorService a;
    public final HashMap b = new HashMap();

    public v6(ScheduledExecutorService executor) {
        this.a = executor;
    }

}
