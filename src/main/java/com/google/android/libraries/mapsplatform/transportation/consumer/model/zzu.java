/*
 * Mutable builder for TrafficStyle that keeps a visibility flag and a map from speed-reading type
 * to color. build passes both to a new zzv, with the map converted by H4.d.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.model;

import android.util.Log;

import com.google.android.gms.internal.transportation_consumer.H4;

import java.util.HashMap;
import java.util.Map;

public final class zzu extends TrafficStyle.Builder {
    /**
     * Keys are Integer speed-reading types accepted by TrafficData.SpeedReadingInterval.zza(), and
     * values are colors.
     */
    final Map zza;
    private Boolean zzb;

    public zzu() {
        this.zza = new HashMap();
    }

    /**
     * zzv.toBuilder calls this with a fresh HashMap copy, so edits made here leave the source
     * style unchanged.
     */
    public zzu(Boolean bool, HashMap map) {
        this.zzb = bool;
        this.zza = map;
    }

    public TrafficStyle build() {
        return new zzv(this.zzb, H4.d(this.zza), null);
    }

    /**
     * An unknown type is logged and ignored. A non-null color is stored, while a null color
     * removes an existing entry and does nothing when there is none. The method returns this for
     * chaining.
     */
    public TrafficStyle.Builder setTrafficColor(int i, Integer num) {
        if (!TrafficData.SpeedReadingInterval.zza().contains(Integer.valueOf(i))) {
            int length = String.valueOf(i).length();
            StringBuilder sb = new StringBuilder(length + 20);
            sb.append("Invalid speed type: ");
            sb.append(i);
            Log.e("TrafficStyleImpl", sb.toString());
        } else if (!this.zza.containsKey(Integer.valueOf(i)) || num != null) {
            if (num != null) {
                this.zza.put(Integer.valueOf(i), num);
            }
        } else {
            this.zza.remove(Integer.valueOf(i));
        }
        return this;
    }

    public TrafficStyle.Builder setTrafficVisibility(Boolean bool) {
        this.zzb = bool;
        return this;
    }
}
