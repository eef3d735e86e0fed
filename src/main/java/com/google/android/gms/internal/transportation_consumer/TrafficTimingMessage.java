package com.google.android.gms.internal.transportation_consumer;

/** A timed traffic entry, ordered by its start (LongOrderComparator mode 1). */
public interface TrafficTimingMessage {
    long getStartMillis();
}
