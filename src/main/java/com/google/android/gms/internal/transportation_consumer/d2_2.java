/*
 * Abstract T1_2 subclass whose overrides of b, f and toString end by throwing
 * NullPointerException; toString first passes itself to T1_2.c.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.concurrent.TimeUnit;

public abstract class d2_2 extends T1_2 {
    @Override
    public final f2_2 b(B3.d_2 methodDescriptor, i1_2 callOptions) {
        throw null;
    }

    @Override
    public final boolean f(final TimeUnit unit) {
        throw null;
    }
    
    @Override
    public final String toString() {
        T1_2.c(this);
        throw null;
    }
}
