package com.google.android.gms.internal.transportation_consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import runtime.LogTransport;

/**
 * Realtime counters sharing one table of dimension keys: f maps each key to its index, e is the
 * current key and g its index once used. Counting under the sentinel m counts under e. b() hands a
 * copy of every counter to the transport and resets them.
 */
public class a4 {
    public static final W3_2 m = new W3_2(new byte[0]);
    public final ReentrantReadWriteLock a = new ReentrantReadWriteLock();
    public final LinkedHashMap c = new LinkedHashMap();
    public final LogTransport d;
    public W3_2 e = new W3_2(new byte[0]);
    public final TreeMap f = new TreeMap();
    public Integer g;

    public a4(LogTransport transport) {
        this.d = transport;
    }

    /** The counter with this name, made on first use. */
    public final U3_2 a(String name) {
        synchronized (c) {
            U3_2 counter = (U3_2) c.get(name);
            if (counter == null) {
                counter = new U3_2(this, name);
                c.put(name, counter);
            }
            return counter;
        }
    }

    /** Sends a copy of each counter that counted something, then resets them. */
    public final void b() {
        ArrayList snapshot = new ArrayList();
        a.writeLock().lock();
        try {
            synchronized (c) {
                Iterator it = c.values().iterator();
                while (it.hasNext()) {
                    P3_2 counter = (P3_2) it.next();
                    synchronized (counter.c) {
                        if (!counter.c.isEmpty()) {
                            snapshot.add(new S3_2(this, counter));
                            counter.c.clear();
                        }
                    }
                }
            }
        } finally {
            a.writeLock().unlock();
        }
        if (!snapshot.isEmpty()) {
            d.send(snapshot);
        }
    }
}
