package com.google.android.gms.internal.transportation_consumer;

/** A message schema (H7) that also writes a message to a sink given as the writer's own. */
public interface SchemaClass extends H7 {
    void writeTo(Object sink, MessageCodec message);
}
