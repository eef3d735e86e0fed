/*
 * Maps each provider's a() key to the provider in a concurrent map; b is built from two providers.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.concurrent.ConcurrentHashMap;

public final class m1_2 {
    public static final m1_2 b = new m1_2(new l1_2[]{new Z5(21), d5.f});
    public final ConcurrentHashMap a = new ConcurrentHashMap();

    public m1_2(l1_2... providers) {
        // Only two arguments are read: fewer throws, more are ignored, and a repeated key keeps
        // the later provider.
        for (int i = 0; i < 2; i++) {
            l1_2 provider = providers[i];
            this.a.put(provider.a(), provider);
        }
    }
}
