package com.google.android.gms.internal.transportation_consumer;

/** Trip telemetry reporter; callers cast it to its one implementation, H3_2. */
public interface G3_2 {
}
