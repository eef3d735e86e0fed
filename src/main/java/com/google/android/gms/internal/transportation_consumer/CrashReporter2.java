package com.google.android.gms.internal.transportation_consumer;

/** The crash hook (d5) as the map side and sessions name it. */
public final class CrashReporter2 {
    private CrashReporter2() {}

    public static void reportCrash(Throwable throwable) {
        d5.f(throwable);
    }
}
