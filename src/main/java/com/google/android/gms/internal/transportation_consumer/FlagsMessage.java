/*
 * Holds four boolean flags that the static enable methods can only switch on. dynamicMethod
 * answers the operation codes with a new instance, a FlagsBuilder, the shared default instance, a
 * lazily created parser, or a four-entry MessageInfo. The static block builds and registers the
 * default instance.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class FlagsMessage extends GeneratedMessage implements MessageProvider {
    private static final FlagsMessage defaultInstance;
    private static volatile Parser PARSER = null;
    private boolean zzb;
    private boolean zze;
    private boolean zzf;
    private boolean zzg;

    static {
        FlagsMessage FlagsMessage = new FlagsMessage();
        defaultInstance = FlagsMessage;
        GeneratedMessage.registerDefaultInstance(FlagsMessage.class, FlagsMessage);
    }

    public static FlagsBuilder newBuilder() {
        return (FlagsBuilder) defaultInstance.newBuilderForType();
    }

    /**
     * Each enable method writes true straight into the given message; no method here sets a flag
     * back to false.
     */
    public static void enableFirst(FlagsMessage message) {
        message.zzb = true;
    }

    public static void enableSecond(FlagsMessage message) {
        message.zze = true;
    }

    public static void enableThird(FlagsMessage message) {
        message.zzf = true;
    }

    public static void enableFourth(FlagsMessage message) {
        message.zzg = true;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // After one is subtracted, code 1 gives byte 1, 3 the MessageInfo, 4 a new message, 5 a
        // FlagsBuilder, 6 the default and 7 the parser; anything else gives null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 == 4) {
                    return new FlagsBuilder(defaultInstance);
                }
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (FlagsMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultSchemaInfo();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                return defaultInstance;
            }
            return new FlagsMessage();
        }
        return new MessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
    }
}
