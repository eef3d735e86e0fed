/*
 * Base journey-sharing session bound to one TripModel, a random session id and an optional
 * telemetry reporter. When the reporter exists, the constructor sends it a request carrying the
 * trip id and a session message. start and stop report the session id and trip id before running
 * the subclass hooks zzd and zze. Each public method delegates to an abstract zz method; on an
 * Error or RuntimeException it passes the throwable to d5.f and rethrows it. createInstance is the
 * factory and returns a zzb.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.sessions;

import com.google.android.gms.internal.transportation_consumer.B_2;
import com.google.android.gms.internal.transportation_consumer.C_2;
import com.google.android.gms.internal.transportation_consumer.F0_2;
import com.google.android.gms.internal.transportation_consumer.G3_2;
import com.google.android.gms.internal.transportation_consumer.H3_2;
import com.google.android.gms.internal.transportation_consumer.S2_2;
import com.google.android.gms.internal.transportation_consumer.d5;
import com.google.android.gms.internal.transportation_consumer.h0_2;
import com.google.android.gms.internal.transportation_consumer.i0_2;
import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModel;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripInfo;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripName;

import java.util.UUID;

public abstract class JourneySharingSession implements Session {
    /**
     * A fresh random UUID for each instance, used as the session id in every telemetry call.
     */
    protected final String zza;
    /**
     * Null when no shared S2_2 instance was set; every telemetry step is then skipped.
     */
    private final G3_2 zzc;
    protected final TripModel zzb;

    public JourneySharingSession(TripModel tripModel, G3_2 tripTelemetryReporter) {
        this.zzc = tripTelemetryReporter;
        this.zza = UUID.randomUUID().toString();
        this.zzb = tripModel;
        if (tripTelemetryReporter != null) {
            // The trip id is taken from the model's trip name through TripName.create.
            String tripId = TripName.create(tripModel.getTripName()).getTripId();
            // The reporter is cast to H3_2 here and in start and stop, so any other G3_2 type
            // throws ClassCastException.
            H3_2 tripTelemetryLogger = (H3_2) tripTelemetryReporter;
            h0_2 sessionBuilder = i0_2.r();
            sessionBuilder.f(this.zza);
            sessionBuilder.g();
            i0_2 sessionMessage = (i0_2) sessionBuilder.e();
            // The request gets three setters on its C_2 instance, each preceded by b(); the
            // session message built above is attached last.
            B_2 requestBuilder = C_2.r();
            requestBuilder.b();
            C_2.t((C_2) requestBuilder.j);
            requestBuilder.b();
            C_2.u((C_2) requestBuilder.j, tripId);
            requestBuilder.b();
            C_2.s((C_2) requestBuilder.j, sessionMessage);
            tripTelemetryLogger.l(requestBuilder);
        }
    }

    public static JourneySharingSession createInstance(TripModel tripModel) {
        G3_2 tripTelemetryReporter;
        // A null model yields null rather than an exception.
        if (tripModel == null) {
            return null;
        }
        try {
            S2_2 shared = S2_2.c;
            if (shared != null) {
                // The reporter comes from the shared S2_2 instance when one is set; without it the
                // session runs with no telemetry.
                tripTelemetryReporter = (G3_2) ((F0_2) shared.a.b).b();
            } else {
                tripTelemetryReporter = null;
            }
            return new zzb(tripModel, tripTelemetryReporter);
        } catch (Error | RuntimeException e) {
            d5.f(e);
            throw e;
        }
    }

    public abstract String zzc();

    public TripInfo getData() {
        try {
            return zza();
        } catch (Error | RuntimeException e) {
            d5.f(e);
            throw e;
        }
    }

    public abstract TripModel zzb();

    public String getTripId() {
        try {
            return zzc();
        } catch (Error | RuntimeException e) {
            d5.f(e);
            throw e;
        }
    }

    public abstract TripInfo zza();

    public TripModel getTripModel() {
        try {
            return zzb();
        } catch (Error | RuntimeException e) {
            d5.f(e);
            throw e;
        }
    }

    public abstract void zzd();

    public abstract void zze();

    /**
     * The start report is sent before zzd and calls getTripId, so if zzc throws, the start hook
     * never runs.
     */
    public void start() {
        try {
            G3_2 tripTelemetryReporter = this.zzc;
            if (tripTelemetryReporter != null) {
                ((H3_2) tripTelemetryReporter).t(this.zza, getTripId());
            }
            zzd();
        } catch (Error | RuntimeException e) {
            d5.f(e);
            throw e;
        }
    }

    /**
     * Works like start: the stop report is sent before zze runs.
     */
    public void stop() {
        try {
            G3_2 tripTelemetryReporter = this.zzc;
            if (tripTelemetryReporter != null) {
                ((H3_2) tripTelemetryReporter).u(this.zza, getTripId());
            }
            zze();
        } catch (Error | RuntimeException e) {
            d5.f(e);
            throw e;
        }
    }
}
