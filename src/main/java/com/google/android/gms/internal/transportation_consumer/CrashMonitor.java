package com.google.android.gms.internal.transportation_consumer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.util.concurrent.Executors;

import cct.LogDestination;
import enums.ProcessTypeMapper;
import runtime.LogTransport;
import runtime.TransportRuntime;
import transport.Encoding;

public final class CrashMonitor {
    public static boolean crashReportingEnabled = true;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final CrashReporter crashListener = new CrashReporter(this);
    public final Context context;
    public final File breadcrumbDir;
    public final int processType;
    public final String sdkVersion;
    public boolean started;
    public final TaggedWireWrapper eventLogger;
    public final FileMarkerObserver listenerRegistry;

    public CrashMonitor(Context context) {
        TransportRuntime.initialize(context);
        LogTransport registerTransport = TransportRuntime.getInstance().newFactory(LogDestination.DEFAULT).getTransport("GMM_REALTIME_COUNTERS", new Encoding("proto"), SwitchingDelegate.TRANSFORMER);
        TaggedWireWrapper logger = new TaggedWireWrapper(7, RegularImmutableMap.create(1, new Object[]{"GMM_REALTIME_COUNTERS", registerTransport}, null));
        SwitchingDelegate switchingDelegate = new SwitchingDelegate(10);
        Executors.newSingleThreadExecutor();
        this.context = context;
        this.processType = 1;
        this.sdkVersion = "2.2.0";
        this.eventLogger = new TaggedWireWrapper(switchingDelegate, logger);
        this.listenerRegistry = new FileMarkerObserver();
        this.breadcrumbDir = new File(context.getFilesDir(), "ConsumerSdk".concat("_crash_breadcrumb"));
        this.breadcrumbDir.mkdir();
    }

    public final synchronized void start() {
        if (this.started) {
            return;
        }
        this.started = true;
        if (crashReportingEnabled) {
            TaggedWireWrapper taggedWireWrapper = this.eventLogger;
            AbstractMessage crashInfo = buildCrashInfo();
            CounterLogger counterLogger = (CounterLogger) taggedWireWrapper.delegate;
            counterLogger.counter("ApplicationProcessStarted").increment(new EventData(crashInfo.toByteArray()));
            counterLogger.flush();
        }
        FileMarkerObserver fileMarkerObserver = this.listenerRegistry;
        CrashReporter crashReporter = this.crashListener;
        synchronized (fileMarkerObserver) {
            if (crashReporter != null) {
                fileMarkerObserver.callbacks.add(crashReporter);
            }
        }
        this.mainHandler.post(new DispatchRunnable(1, this));
        if (crashReportingEnabled) {
            String absolutePath = this.breadcrumbDir.getAbsolutePath();
            if (new File(absolutePath, "_google_maps_sdk_crash_").exists()) {
                Log.i("", "An SDK crash was detected!");
                TaggedWireWrapper taggedWireWrapper2 = this.eventLogger;
                AbstractMessage crashInfo = buildCrashInfo();
                CounterLogger counterLogger = (CounterLogger) taggedWireWrapper2.delegate;
                counterLogger.counter("SdkCrashed").increment(new EventData(crashInfo.toByteArray()));
                counterLogger.flush();
                String absolutePath2 = this.breadcrumbDir.getAbsolutePath();
                if (new File(absolutePath2, "_google_maps_sdk_crash_").delete()) {
                    Log.w("", "Marker deleted: _google_maps_sdk_crash_");
                } else {
                    Log.w("", "Couldn't delete marker: _google_maps_sdk_crash_");
                }
            }
        }
    }

    public final synchronized void stop() {
        if (!this.started) {
            return;
        }
        this.started = false;
        this.mainHandler.post(new DispatchRunnable(2, this.listenerRegistry));
        FileMarkerObserver fileMarkerObserver = this.listenerRegistry;
        CrashReporter crashReporter = this.crashListener;
        synchronized (fileMarkerObserver) {
            if (crashReporter != null) {
                fileMarkerObserver.callbacks.remove(crashReporter);
            }
        }
    }

    public final RouteOptionsRequest buildCrashInfo() {
        AbstractMessageBuilder newBuilder = RouteOptionsRequest.newBuilder();
        // Debuggable application
        if ((this.context.getApplicationInfo().flags & 2) != 0) {
            newBuilder.ensureMutable();
            RouteOptionsRequest.setEnvironment((RouteOptionsRequest) newBuilder.message, 7);
        } else {
            newBuilder.ensureMutable();
            RouteOptionsRequest.setEnvironment((RouteOptionsRequest) newBuilder.message, 2);
        }
        int ordinal = ProcessTypeMapper.map(this.processType);
        int i;
        if (ordinal != 0) {
            i = 1;
            if (ordinal == 1) {
                i = 10;
            }
        } else {
            i = 9;
        }
        newBuilder.ensureMutable();
        RouteOptionsRequest.setProcessType((RouteOptionsRequest) newBuilder.message, i);
        newBuilder.ensureMutable();
        RouteOptionsRequest.setSdkVersion((RouteOptionsRequest) newBuilder.message, this.sdkVersion);
        newBuilder.ensureMutable();
        RouteOptionsRequest.setPlatform((RouteOptionsRequest) newBuilder.message);
        return (RouteOptionsRequest) newBuilder.build();
    }
}
