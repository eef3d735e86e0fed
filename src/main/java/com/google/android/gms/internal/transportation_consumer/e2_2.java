/*
 * Loading the class builds an s7 from 2 and a name string, then drops it.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class e2_2 extends b1_2 {
    static {
        new s7(2, "io.grpc.ClientStreamTracer.NAME_RESOLUTION_DELAYED");
    }
}
