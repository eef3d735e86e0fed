/*
 * Each instance holds a Settings value, while the class keeps shared static state: a Policy whose
 * task is published to SharedState.instance.provider when the class loads. a() replaces the
 * Policy, publishes the new task and clears the cached instance c, all while holding lock d.
 */
package com.google.android.gms.internal.transportation_consumer;

import config.Settings;
import policy.Policy;

public final class S2_2 {
    public static S2_2 c;
    public static Policy b = new Policy();
    public static final Object d = new Object();

    static {
        SharedState.instance.provider = b.getTask();
    }

    public final Settings a;

    public S2_2(Settings settings) {
        this.a = settings;
    }

    public static void a() {
        synchronized (d) {
            b = new Policy();
            SharedState.instance.provider = b.getTask();
            c = null;
        }
    }
}
