/*
 * Shared instance b plus one mutable field a linking to another m6.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class m6 {
    public static final m6 b = new m6();
    public m6 a;
}
