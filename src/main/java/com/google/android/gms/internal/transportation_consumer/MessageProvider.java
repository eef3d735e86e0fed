package com.google.android.gms.internal.transportation_consumer;

/** The descriptive name for w7 (a message or builder that knows its default instance). */
public interface MessageProvider extends w7 {
}
