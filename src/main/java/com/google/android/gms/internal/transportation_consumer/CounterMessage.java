/*
 * Carries a long timestamp and an int count, written by the static setters that CounterBuilder
 * calls and read back through the getters. dynamicMethod maps the generic operation codes to a new
 * instance, a CounterBuilder, the shared default instance, a lazily created parser, or a
 * MessageInfo with two entries, one for each field.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class CounterMessage extends GeneratedMessage implements MessageProvider {
    private static volatile Parser parser;
    private static final CounterMessage defaultInstance = new CounterMessage();
    private long zzb;
    private int zze;

    static {
        GeneratedMessage.registerDefaultInstance(CounterMessage.class, defaultInstance);
    }

    /**
     * Writes straight into the given message without copying it, so the caller decides whether to
     * copy first, as CounterBuilder does.
     */
    public static void setCount(CounterMessage counterMessage, int value) {
        counterMessage.zze = value;
    }

    public static CounterBuilder newBuilder() {
        // The cast expects newBuilderForType to hand back the CounterBuilder that dynamicMethod
        // creates for operation 5.
        return (CounterBuilder) defaultInstance.newBuilderForType();
    }

    public static CounterMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static void setTimestamp(CounterMessage counterMessage, long value) {
        counterMessage.zzb = value;
    }

    @Override
    public final Object dynamicMethod(int operation) {
        int i = operation - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                return null;
                            }
                            // The parser is created lazily and checked again under the class lock,
                            // so racing threads store only one instance.
                            Parser parser = CounterMessage.parser;
                            if (parser == null) {
                                synchronized (CounterMessage.class) {
                                    parser = CounterMessage.parser;
                                    if (parser == null) {
                                        parser = new DefaultSchemaInfo();
                                        CounterMessage.parser = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return defaultInstance;
                    }
                    return new CounterBuilder(defaultInstance);
                }
                return new CounterMessage();
            }
            return new MessageInfo(defaultInstance, "", new Object[]{"", ""});
        } else {
            return (byte) 1;
        }
    }

    public final long getTimestamp() {
        return zzb;
    }

    public final int getCount() {
        return zze;
    }
}
