package com.google.android.gms.internal.transportation_consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 0 provides the trip model manager (b the trip model factory holder, c the telemetry
 * provider). Kind 1 names one trip's poll (b the trip model factory V2_2, c the trip name). Kind 4
 * splits text (b the trimmer, c the separator strategy).
 */
public final class T2_2 implements H0_2 {
    public final Object b;
    public final int a;
    public final Object c;

    public T2_2(Object first, int kind, Object second) {
        this.b = first;
        this.a = kind;
        this.c = second;
    }

    /** A splitter on each character that the matcher matches. */
    public static T2_2 y(S1_2 separator) {
        return new T2_2(l4.b, 4, new s7(4, separator));
    }

    /** Kind 4: the parts of the text. */
    public final List z(CharSequence text) {
        v4 parts = new v4((s7) c, this, text);
        List result = new ArrayList();
        while (parts.hasNext()) {
            result.add(parts.next());
        }
        return result;
    }

    /** Kind 0: a new trip model manager. */
    @Override
    public final Object b() {
        return new Z2_2((V2_2) ((H0_2) b).b(), (G3_2) ((H0_2) c).b());
    }
}
