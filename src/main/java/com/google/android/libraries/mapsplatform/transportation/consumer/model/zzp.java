/*
 * Builds a TripUpdateError from three required properties and checks at build time that each was
 * set. The status-code and message setters reject null at once. The copy constructor preloads all
 * three from an existing error, so a rebuilt error keeps any value not overwritten.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.model;

import com.google.android.gms.internal.transportation_consumer.K1_2;

/** Builder of zzq. */
final class zzp extends TripUpdateError.Builder {
    private K1_2 zza;
    private String zzb;
    /**
     * Boxed so that null can mean never set; a duration of 0 still counts as set.
     */
    private Long zzc;

    zzp() {}

    zzp(TripUpdateError error) {
        this.zza = error.getStatusCode();
        this.zzb = error.getMessage();
        this.zzc = error.getDurationMillis();
    }

    @Override
    public TripUpdateError.Builder setStatusCode(K1_2 statusCode) {
        if (statusCode == null) {
            throw new NullPointerException("Null statusCode");
        }
        this.zza = statusCode;
        return this;
    }

    @Override
    public TripUpdateError.Builder setMessage(String message) {
        if (message == null) {
            throw new NullPointerException("Null message");
        }
        this.zzb = message;
        return this;
    }

    @Override
    public TripUpdateError.Builder setDurationMillis(long durationMillis) {
        this.zzc = durationMillis;
        return this;
    }

    @Override
    public TripUpdateError build() {
        // Every missing property is named, not just the first. For example, with only the status
        // code set, the message reads "Missing required properties: message durationMillis".
        if (zza == null || zzb == null || zzc == null) {
            StringBuilder missing = new StringBuilder();
            if (zza == null) {
                missing.append(" statusCode");
            }
            if (zzb == null) {
                missing.append(" message");
            }
            if (zzc == null) {
                missing.append(" durationMillis");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new zzq(zza, zzb, zzc, null);
    }
}
