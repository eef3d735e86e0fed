package com.google.android.gms.internal.transportation_consumer;

/** Gives the message info (G7) of the message classes it supports (protobuf MessageInfoFactory). */
public interface SchemaRegistry {
    boolean isSupported(Class messageClass);

    G7 messageInfoFor(Class messageClass);
}
