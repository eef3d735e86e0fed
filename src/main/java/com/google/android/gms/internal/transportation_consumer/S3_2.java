/*
 * P3_2 subclass whose only constructor passes an a4 and a source P3_2 straight to P3_2.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class S3_2 extends P3_2 {
    public S3_2(a4 keyIndexStore, P3_2 source) {
        super(keyIndexStore, source);
    }
}
