package com.google.android.gms.internal.transportation_consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds the channel (m2_2, wrapped in Q1_2) for a target. The channel answers its calls in
 * process, so the transport settings of C2 (b, c) are kept but open no connection.
 */
public final class n2_2 extends x1 {
    public final String a;
    public final A2_2 b;
    public final A2_2 c;
    public ScheduledExecutorService d;
    // interceptors, in the order added
    public final List<j1_2> e = new ArrayList<>();

    public n2_2(String target, A2_2 transportFactoryBuilder, A2_2 defaultPortProvider) {
        b1_2.m("target", target);
        this.a = target;
        this.b = transportFactoryBuilder;
        this.c = defaultPortProvider;
    }

    @Override
    public final x1 a(ScheduledExecutorService executorService) {
        this.d = executorService;
        return this;
    }

    @Override
    public final x1 b(j1_2... callbacks) {
        this.e.addAll(Arrays.asList(callbacks));
        return this;
    }

    @Override
    public final T1_2 c() {
        return new Q1_2(new m2_2(this));
    }
}
