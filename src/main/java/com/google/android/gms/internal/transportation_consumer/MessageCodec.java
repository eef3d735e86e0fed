package com.google.android.gms.internal.transportation_consumer;

/** A message (F6) whose size is measured through a SchemaClass. */
public abstract class MessageCodec extends F6 {
    public final int getSerializedSize(SchemaClass schema) {
        return c(schema);
    }
}
