package com.google.android.gms.internal.transportation_consumer;

/** Message info: the default instance, its encoded field description and the referenced objects. */
public class G7 {
    public final a7 a;
    public final String b;
    public final Object[] c;

    public G7(a7 defaultInstance, String info, Object[] objects) {
        this.a = defaultInstance;
        this.b = info;
        this.c = objects;
    }
}
