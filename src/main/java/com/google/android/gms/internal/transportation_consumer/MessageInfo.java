package com.google.android.gms.internal.transportation_consumer;

/** The descriptive name for the message info G7. */
public final class MessageInfo extends G7 {
    public MessageInfo(a7 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
