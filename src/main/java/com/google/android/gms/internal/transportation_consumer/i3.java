/*
 * Groups a p3_2, two F4 values, a TrafficStyle and a v1.r_2 in public mutable fields, null until
 * set.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficStyle;

public final class i3 extends o3_2 {
    public p3_2 a;
    public F4 b;
    public F4 c;
    public TrafficStyle d;
    public v1.r_2 e;
}
