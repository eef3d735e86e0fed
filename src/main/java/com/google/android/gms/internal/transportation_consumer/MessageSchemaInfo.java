package com.google.android.gms.internal.transportation_consumer;

/** The descriptive name for the message info G7. */
public final class MessageSchemaInfo extends G7 {
    public MessageSchemaInfo(a7 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
