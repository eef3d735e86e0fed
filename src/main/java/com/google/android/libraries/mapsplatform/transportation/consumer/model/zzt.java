/*
 * Immutable pair of optional traffic data and an int index, with one shared empty instance. zzc()
 * hands out a private builder, and its fields start as null and 0. A builder with nothing set
 * therefore builds a value equal to the empty instance by equals, though not the same object.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.model;

/** Traffic of the active route (zza) and the index of its last point within the first leg (zzb). */
public final class zzt {
    /**
     * The single instance with null traffic and index 0 that zzd returns each time.
     */
    private static final zzt EMPTY = new zzt(null, 0);

    private final TrafficData zza;
    private final int zzb;

    private zzt(TrafficData trafficData, int firstLegEndIndex) {
        this.zza = trafficData;
        this.zzb = firstLegEndIndex;
    }

    /** A new builder. */
    public static zzs zzc() {
        return new Builder();
    }

    /** No traffic. */
    public static zzt zzd() {
        return EMPTY;
    }

    public TrafficData zza() {
        return this.zza;
    }

    public int zzb() {
        return this.zzb;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof zzt)) {
            return false;
        }
        zzt other = (zzt) obj;
        // The traffic comparison is null-safe, so two instances that both have null traffic are
        // equal when their indexes match.
        return (zza == null ? other.zza == null : zza.equals(other.zza)) && zzb == other.zzb;
    }

    @Override
    public int hashCode() {
        // Null traffic hashes as 0, so values that are equal by equals also get equal hashes.
        return ((zza == null ? 0 : zza.hashCode()) ^ 1000003) * 1000003 ^ zzb;
    }

    private static final class Builder extends zzs {
        private TrafficData trafficData;
        private int firstLegEndIndex;

        @Override
        public zzt zzc() {
            // Each call makes a new instance from the current fields, so the builder can be
            // changed and built again.
            return new zzt(trafficData, firstLegEndIndex);
        }

        @Override
        public zzs zzb(int index) {
            this.firstLegEndIndex = index;
            return this;
        }

        @Override
        public zzs zza(TrafficData trafficData) {
            this.trafficData = trafficData;
            return this;
        }
    }
}
