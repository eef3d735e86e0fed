package com.google.android.libraries.mapsplatform.transportation.consumer.model;

import com.google.android.gms.internal.transportation_consumer.K1_2;
import com.google.android.gms.internal.transportation_consumer.M1_2;
import com.google.android.gms.internal.transportation_consumer.N1_2;

/** A failed trip update: the call's status code and message, and how long the update had been running. */
public abstract class TripUpdateError {
    public abstract K1_2 getStatusCode();

    public abstract String getMessage();

    public abstract long getDurationMillis();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new zzp();
    }

    public abstract static class Builder {
        public abstract Builder setStatusCode(K1_2 statusCode);

        public abstract Builder setMessage(String message);

        public abstract Builder setDurationMillis(long durationMillis);

        public abstract TripUpdateError build();

        /**
         * Takes the status code and description of a failed call (N1_2); any other exception gives
         * UNKNOWN and its message.
         */
        public final Builder createFromException(Throwable exception) {
            if (exception instanceof N1_2) {
                M1_2 status = ((N1_2) exception).i;
                setStatusCode(status.a);
                setMessage(status.b != null ? status.b : "");
            } else {
                setStatusCode(K1_2.UNKNOWN);
                String message = exception == null ? null : exception.getMessage();
                setMessage(message != null ? message : String.valueOf(exception));
            }
            return this;
        }
    }
}
