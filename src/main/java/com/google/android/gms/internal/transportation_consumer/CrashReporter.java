package com.google.android.gms.internal.transportation_consumer;

import android.util.Log;

public final class CrashReporter {

    public final void onCrashDetected() {
        if (CrashMonitor.crashReportingEnabled) {
            Log.i("", "A crash was detected!");
            CrashMonitor crashMonitor = this.crashMonitor;
            TaggedWireWrapper taggedWireWrapper = crashMonitor.eventLogger;
            AbstractMessage crashInfo = crashMonitor.buildCrashInfo();
            CounterLogger counterLogger = (CounterLogger) taggedWireWrapper.delegate;
            counterLogger.counter("ApplicationProcessCrashed").increment(new EventData(crashInfo.toByteArray()));
            counterLogger.flush();
        }
    }

    public final CrashMonitor crashMonitor;

    public CrashReporter(CrashMonitor crashMonitor) {
        this.crashMonitor = crashMonitor;
    }
}
