package com.google.android.gms.internal.transportation_consumer;

/** Thrown when a builder builds a message that lacks required fields. */
public class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException(String message) {
        super(message);
    }
}
