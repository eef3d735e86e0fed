package com.google.android.gms.internal.transportation_consumer;

/** Parser of a message type, shared by all its instances. */
public class Y6 implements C7 {
}
