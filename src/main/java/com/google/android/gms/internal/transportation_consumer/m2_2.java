package com.google.android.gms.internal.transportation_consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.BiFunction;
import java.util.logging.Logger;

/**
 * The channel to a target (a). It opens no socket: its calls (f2_2 made with this channel) are
 * answered in process by the Fleet Engine stand-in. A call starting runs the interceptors' header
 * step (g); callbacks run on b. Having no connections, it terminates as soon as it shuts down.
 */
public final class m2_2 extends T1_2 {
    public static final Logger f = Logger.getLogger(m2_2.class.getName());
    public final String a;
    public final Executor b;
    // set once a task of the channel's synchronization context failed
    public boolean c;
    public final List<j1_2> d;
    private final CountDownLatch k = new CountDownLatch(1);

    public m2_2(n2_2 builder) {
        this.a = builder.a;
        this.b = builder.d;
        this.d = new ArrayList<>(builder.e);
    }

    /** A new call on this channel; its start, send and close (f2_2 g..l) are to reach the stand-in. */
    @Override
    public final f2_2 b(B3.d_2 method, i1_2 options) {
        f2_2 call = new f2_2(this);
        call.h = options;
        return call;
    }

    /**
     * Sets the server that answers this process's calls to a target (null: none). A call to a
     * target without one fails UNAVAILABLE, as there is no transport to reach it.
     */
    public static void a(String target, BiFunction<D1_2, Object, Object> server) {
        if (server == null) {
            servers.remove(target);
        } else {
            servers.put(target, server);
        }
    }

    /** The answer of this channel's target to a request with these headers; throws N1_2. */
    public final Object h(D1_2 headers, Object request) {
        BiFunction<D1_2, Object, Object> server = servers.get(this.a);
        if (server == null) {
            throw new N1_2(new M1_2(K1_2.UNAVAILABLE, "No server for " + this.a, null), new D1_2());
        }
        return server.apply(headers, request);
    }

    private static final Map<String, BiFunction<D1_2, Object, Object>> servers = new ConcurrentHashMap<>();

    /** Adds every interceptor's headers to a starting call with these options. */
    public final void g(i1_2 options, D1_2 headers) {
        for (j1_2 interceptor : this.d) {
            interceptor.a(options, headers);
        }
    }

    @Override
    public final T1_2 e() {
        this.k.countDown();
        return this;
    }

    /** Waits up to one unit for termination (the caller's amount was lost). */
    @Override
    public final boolean f(TimeUnit timeUnit) throws InterruptedException {
        return this.k.await(1L, timeUnit);
    }

    @Override
    public final String toString() {
        return "ManagedChannel{target=" + this.a + "}";
    }
}
