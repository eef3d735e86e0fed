/*
 * Hash-table entry kept by R4 segments. It holds the key, the key's hash and a volatile value
 * reference that starts at W4.r. d() reads the value through that reference. c() gives the next
 * entry in the bucket chain, and this base version always returns null.
 */
package com.google.android.gms.internal.transportation_consumer;

public class Q4 {
    public final Object a;
    public final int b;
    public volatile T4 c;

    public Q4(int hash, Object key) {
        this.a = key;
        this.b = hash;
        this.c = W4.r;
    }

    public final Object a() {
        return this.a;
    }

    public final int b() {
        return this.b;
    }

    public Q4 c() {
        return null;
    }

    public final Object d() {
        return this.c.get();
    }

    public final T4 e() {
        return this.c;
    }
}
