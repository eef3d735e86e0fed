package com.google.android.libraries.mapsplatform.transportation.consumer.model;

/** Whether traffic is drawn on a route and the color of each speed type (implemented by zzv). */
public abstract class TrafficStyle {
    public static Builder builder() {
        return new zzu();
    }

    /** The color of speed type {@code speedType}, or null when none is set. */
    public abstract Integer getTrafficColor(int speedType);

    /** Whether traffic is shown, or null when not set. */
    public abstract Boolean getTrafficVisibility();

    public abstract Builder toBuilder();

    /** Builder of TrafficStyle (implemented by zzu). */
    public abstract static class Builder {
        public abstract Builder setTrafficColor(int speedType, Integer color);

        public abstract Builder setTrafficVisibility(Boolean visible);

        public abstract TrafficStyle build();
    }
}
