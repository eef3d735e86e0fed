/*
 * Immutable TripUpdateError value holding a status code, a message and a duration in milliseconds.
 * Equality checks any TripUpdateError through its getters, and the hash mixes all three fields
 * with the multiplier 1000003. toString renders the fields in a fixed braced form, and toBuilder
 * passes this instance to zzp so that a changed copy can be built.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.model;

import com.google.android.gms.internal.play_billing.d0_2;
import com.google.android.gms.internal.transportation_consumer.K1_2;

final class zzq extends TripUpdateError {
    private final long zzc;
    private final String zzb;
    private final K1_2 zza;

    /**
     * The trailing byte array is ignored; only the three values are stored.
     */
    public zzq(K1_2 statusCode, String message, long durationMillis, byte[] unused) {
        this.zza = statusCode;
        this.zzb = message;
        this.zzc = durationMillis;
    }

    /**
     * The same reference is equal at once. Otherwise the other object may be any TripUpdateError,
     * compared field by field through its getters, so equality does not depend on the concrete
     * class.
     */
    public boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof TripUpdateError) {
                TripUpdateError tripUpdateError = (TripUpdateError) obj;
                if (this.zza.equals(tripUpdateError.getStatusCode())) {
                    if (this.zzb.equals(tripUpdateError.getMessage())) {
                        if (this.zzc == tripUpdateError.getDurationMillis()) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public long getDurationMillis() {
        return this.zzc;
    }

    public String getMessage() {
        return this.zzb;
    }

    public K1_2 getStatusCode() {
        return this.zza;
    }

    public int hashCode() {
        long durationMillis = this.zzc;
        // The duration is folded to 32 bits by XOR of its high and low halves, then combined with
        // the mixed status-code and message hashes.
        return (int) (((long) ((((this.zza.hashCode() ^ 1000003) * 1000003) ^ this.zzb.hashCode()) * 1000003)) ^ (durationMillis ^ (durationMillis >>> 32)));
    }

    public TripUpdateError.Builder toBuilder() {
        return new zzp(this);
    }

    public String toString() {
        String statusCode = this.zza.toString();
        String message = this.zzb;
        long durationMillis = this.zzc;
        // The capacity is only a sizing hint built from the field lengths plus the fixed label
        // text.
        StringBuilder sb = new StringBuilder(String.valueOf(statusCode).length() + 37 + 17 + message.length() + String.valueOf(durationMillis).length() + 1);
        d0_2.j(sb, "TripUpdateError{statusCode=", statusCode, ", message=", message);
        sb.append(", durationMillis=");
        sb.append(durationMillis);
        sb.append("}");
        return sb.toString();
    }
}
