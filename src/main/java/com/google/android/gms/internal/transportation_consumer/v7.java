package com.google.android.gms.internal.transportation_consumer;

public interface v7 {

    boolean a(Class clazz);

    G7 b(Class clazz);

}
