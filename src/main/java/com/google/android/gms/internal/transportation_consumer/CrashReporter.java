/*
 * While the static c4.j is set, logs a line and hands the event name and the buildCrashInfo()
 * result to the monitor's eventLogger, then calls b() on that logger; otherwise it does nothing.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.util.Log;

public final class CrashReporter {

    public final void onCrashDetected() {
        if (c4.j) {
            Log.i("", "A crash was detected!");
            c4 crashMonitor = this.crashMonitor;
            a4 counterLogger = crashMonitor.eventLogger;
            counterLogger.a("ApplicationProcessCrashed").b(crashMonitor.buildCrashInfo());
            counterLogger.b();
        }
    }

    public final c4 crashMonitor;

    public CrashReporter(c4 crashMonitor) {
        this.crashMonitor = crashMonitor;
    }
}
