package com.google.android.gms.internal.transportation_consumer;

import java.nio.charset.StandardCharsets;

/** The status code of a finished call. */
public enum K1_2 {
    OK(0),
    CANCELLED(1),
    UNKNOWN(2),
    INVALID_ARGUMENT(3),
    DEADLINE_EXCEEDED(4),
    NOT_FOUND(5),
    ALREADY_EXISTS(6),
    PERMISSION_DENIED(7),
    RESOURCE_EXHAUSTED(8),
    FAILED_PRECONDITION(9),
    ABORTED(10),
    OUT_OF_RANGE(11),
    UNIMPLEMENTED(12),
    INTERNAL(13),
    UNAVAILABLE(14),
    DATA_LOSS(15),
    UNAUTHENTICATED(16);

    // the code's number, and that number as ASCII bytes for the status header
    public final int i;
    public final byte[] j;

    K1_2(int value) {
        this.i = value;
        this.j = Integer.toString(value).getBytes(StandardCharsets.US_ASCII);
    }
}
