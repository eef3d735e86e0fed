package com.google.android.gms.internal.transportation_consumer;

/** Bytes of a field (ByteString): the bytes K6 holds, under its descriptive name. */
public class ByteSequence extends K6 {
    public ByteSequence(byte[] bytes) {
        super(bytes);
    }
}
