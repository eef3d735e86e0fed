/*
 * Immutable TrafficStyle holding a visibility flag and an H4 map from speed-reading type to color.
 * Equality and hashing use both fields, and color lookups reject unknown types. toBuilder hands a
 * HashMap copy of the colors to zzu for editing.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.model;

import android.util.Log;

import com.google.android.gms.internal.transportation_consumer.H4;
import com.google.android.gms.internal.transportation_consumer.X1;

import java.util.Arrays;
import java.util.HashMap;

public final class zzv extends TrafficStyle {
    private final H4 zzb;
    private final Boolean zza;

    /**
     * The byte array argument is ignored.
     */
    public zzv(Boolean bool, H4 h4, byte[] unused) {
        this.zza = bool;
        this.zzb = h4;
    }

    /**
     * Only another zzv can be equal; both fields are compared through X1.c.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof zzv)) {
            return false;
        }
        zzv other = (zzv) obj;
        if (!X1.c(this.zza, other.zza) || !X1.c(this.zzb, other.zzb)) {
            return false;
        }
        return true;
    }

    /**
     * Returns null in two cases: an unknown type, which is also logged, and a known type with no
     * color set.
     */
    public Integer getTrafficColor(int i) {
        if (!TrafficData.SpeedReadingInterval.zza().contains(Integer.valueOf(i))) {
            int length = String.valueOf(i).length();
            StringBuilder sb = new StringBuilder(length + 20);
            sb.append("Invalid speed type: ");
            sb.append(i);
            Log.e("TrafficStyleImpl", sb.toString());
            return null;
        }
        Object obj = this.zzb.get(Integer.valueOf(i));
        return (Integer) obj;
    }

    public Boolean getTrafficVisibility() {
        return this.zza;
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.zza, this.zzb});
    }

    public TrafficStyle.Builder toBuilder() {
        H4 h4 = this.zzb;
        return new zzu(this.zza, new HashMap(h4));
    }
}
