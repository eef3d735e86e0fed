package com.google.android.gms.internal.measurement;

import java.io.IOException;

/** Thrown when a protocol message is malformed, or when an encoder runs out of buffer space. */
public class l2_2 extends IOException {
    /** Kind of a malformed-input error; {@link #j} holds the kind of each instance. */
    public static final int i = 1;

    /** 1 malformed input, 2 out of space in the output buffer. */
    public final int j;

    public l2_2(String message) {
        super(message);
        this.j = i;
    }

    public l2_2(Throwable cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
        this.j = 2;
    }

    public l2_2(String message, Throwable cause, int kind) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: " + message, cause);
        this.j = kind;
    }
}
