package com.google.android.gms.internal.transportation_consumer;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Provides, from what the provider a gives: 0 the application context of a context, 1 the version
 * name of a package info, 2 the package info of a context's app, 3 the trip poll scheduler (v6) of
 * an executor.
 */
public final class L2_2 implements H0_2 {
    private final H0_2 a;
    private final int kind;

    public L2_2(H0_2 source, int kind) {
        this.a = source;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                return ((Context) a.b()).getApplicationContext();
            case 1:
                String versionName = ((PackageInfo) a.b()).versionName;
                return versionName == null ? "" : versionName;
            case 2:
                Context context = (Context) a.b();
                try {
                    return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            default:
                return new v6((ScheduledExecutorService) a.b());
        }
    }
}
