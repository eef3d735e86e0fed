package com.google.android.gms.internal.transportation_consumer;

/** The descriptive name for a repeated field (h7). */
public interface ProtoList extends h7 {
}
