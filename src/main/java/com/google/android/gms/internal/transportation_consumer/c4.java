/*
 * The constructor opens a transport for realtime counters and creates a breadcrumb directory under
 * the app's files directory. a() registers the crash listener with the O4 observer, posts a task
 * to the main thread, and may log a process-start counter. If a crash marker file exists in that
 * directory, a() also logs an SDK-crash counter and deletes the marker. b() undoes the start; both
 * are synchronized and guarded by started, so repeated calls do nothing.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.nio.charset.StandardCharsets;

import cct.LogDestination;
import enums.ProcessTypeMapper;
import runtime.LogTransport;
import runtime.TransportRuntime;
import transport.Encoding;

public final class c4 {
    /**
     * Static switch; when false, a() sends no counters and skips the marker check.
     */
    public static boolean j = true;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final CrashReporter crashListener = new CrashReporter(this);
    public final Context a;
    public final File f;
    public final int processType;
    public final String sdkVersion;
    public boolean started;
    public final a4 eventLogger;
    public final O4 c;

    public c4(Context context) {
        TransportRuntime.initialize(context);
        LogTransport registerTransport = TransportRuntime.getInstance().newFactory(LogDestination.DEFAULT).getTransport("GMM_REALTIME_COUNTERS", new Encoding("proto"));
        this.a = context;
        this.processType = 1;
        this.sdkVersion = "2.2.0";
        this.eventLogger = new a4(registerTransport);
        this.c = new O4();
        this.f = new File(context.getFilesDir(), "ConsumerSdk".concat("_crash_breadcrumb"));
        // Created at construction so the marker file can be looked up in it on each start.
        this.f.mkdir();
    }

    public final synchronized void a() {
        if (this.started) {
            return;
        }
        this.started = true;
        if (j) {
            a4 counterLogger = this.eventLogger;
            // Each counter carries this process's dimension from buildCrashInfo and is followed at
            // once by a call to b() on the logger.
            counterLogger.a("ApplicationProcessStarted").b(buildCrashInfo());
            counterLogger.b();
        }
        O4 fileMarkerObserver = this.c;
        CrashReporter crashReporter = this.crashListener;
        // The callbacks collection is guarded by the observer's own monitor, not by this object's.
        synchronized (fileMarkerObserver) {
            if (crashReporter != null) {
                fileMarkerObserver.callbacks.add(crashReporter);
            }
        }
        this.mainHandler.post(new w3_2(1, this));
        if (j) {
            String absolutePath = this.f.getAbsolutePath();
            if (new File(absolutePath, "_google_maps_sdk_crash_").exists()) {
                Log.i("", "An SDK crash was detected!");
                a4 counterLogger = this.eventLogger;
                counterLogger.a("SdkCrashed").b(buildCrashInfo());
                counterLogger.b();
                String absolutePath2 = this.f.getAbsolutePath();
                // The marker is removed after reporting, so a successful delete means the same
                // crash is not reported on the next start; a failed delete is only logged.
                if (new File(absolutePath2, "_google_maps_sdk_crash_").delete()) {
                    Log.w("", "Marker deleted: _google_maps_sdk_crash_");
                } else {
                    Log.w("", "Couldn't delete marker: _google_maps_sdk_crash_");
                }
            }
        }
    }

    public final synchronized void b() {
        if (!this.started) {
            return;
        }
        this.started = false;
        // On stop the posted task gets the observer itself rather than this object.
        this.mainHandler.post(new w3_2(2, this.c));
        O4 fileMarkerObserver = this.c;
        CrashReporter crashReporter = this.crashListener;
        synchronized (fileMarkerObserver) {
            if (crashReporter != null) {
                fileMarkerObserver.callbacks.remove(crashReporter);
            }
        }
    }

    /**
     * The counters' dimension for this process: environment (7 debuggable, 2 otherwise), process
     * type, SDK version and platform, as one key.
     */
    public final W3_2 buildCrashInfo() {
        int environment;
        // Debuggable application
        if ((this.a.getApplicationInfo().flags & 2) != 0) {
            environment = 7;
        } else {
            environment = 2;
        }
        int ordinal = ProcessTypeMapper.map(this.processType);
        int i;
        // Ordinal 0 maps to 9, 1 to 10, any other to 1. A non-debuggable app with ordinal 0 yields
        // the key "2/9/2.2.0/ANDROID".
        if (ordinal != 0) {
            i = 1;
            if (ordinal == 1) {
                i = 10;
            }
        } else {
            i = 9;
        }
        String key = environment + "/" + i + "/" + this.sdkVersion + "/ANDROID";
        return new W3_2(key.getBytes(StandardCharsets.UTF_8));
    }
}
