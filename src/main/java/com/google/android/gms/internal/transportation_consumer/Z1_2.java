/*
 * Collects the values for a t2_2 in public fields and setters; f then checks the three required
 * ones and either builds the t2_2 or throws.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.TerminalLocation;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;

public final class Z1_2 {
    public TerminalLocation a;
    public String b;
    public int c;
    public b3_2 d;
    public k1_2 e;
    public s1 f;
    public B5 g;
    public TrafficData h;
    /**
     * Must be exactly 1 for f to build; when it is 0, f reports waypointType as missing.
     */
    public byte i;

    public final void a(b3_2 value) {
        this.d = value;
    }

    public final void b(k1_2 value) {
        this.e = value;
    }

    public final void c(s1 value) {
        this.f = value;
    }

    public final void d(B5 value) {
        this.g = value;
    }

    public final void e(TrafficData value) {
        this.h = value;
    }

    /**
     * Builds only when i is 1 and both a and b are non-null; d through h may be null and are
     * passed through as they are. Otherwise it throws IllegalStateException naming each missing
     * part. For example, a null a with i at 0 gives "Missing required properties: terminalLocation
     * waypointType".
     */
    public final t2_2 f() {
        if (this.i == 1) {
            TerminalLocation terminalLocation = this.a;
            if (terminalLocation != null) {
                String str = this.b;
                if (str != null) {
                    return new t2_2(terminalLocation, str, this.c,
                            this.d, this.e, this.f,
                            this.g, this.h);
                }
            }
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (this.a == null) {
            stringBuilder.append(" terminalLocation");
        }
        if (this.b == null) {
            stringBuilder.append(" tripId");
        }
        if (this.i == 0) {
            stringBuilder.append(" waypointType");
        }
        String stringBuilder2 = "Missing required properties:".concat(stringBuilder.toString());
        throw new IllegalStateException(stringBuilder2);
    }
}
