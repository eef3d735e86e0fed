/*
 * Abstract builder for zzt that takes traffic data and an interval count; zzd simply returns what
 * zzc builds.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.model;

public abstract class zzs {
    public abstract zzt zzc();

    public abstract zzs zzb(int intervalCount);

    public abstract zzs zza(TrafficData trafficData);

    public final zzt zzd() {
        return zzc();
    }
}
