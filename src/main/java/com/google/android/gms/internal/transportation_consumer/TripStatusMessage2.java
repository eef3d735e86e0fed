/*
 * A message of four ints with no accessors here, registered in the static block as its class's
 * default instance. dynamicMethod answers the operation codes with a new instance, a
 * BuilderFactory, the default instance, a lazily created parser, or a four-entry MessageInfo.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class TripStatusMessage2 extends GeneratedMessage implements MessageProvider {
    private static final TripStatusMessage2 defaultInstance;
    private static volatile Parser PARSER = null;
    private int zzb;
    private int zze;
    private int zzf;
    private int zzg;

    static {
        TripStatusMessage2 TripStatusMessage2 = new TripStatusMessage2();
        defaultInstance = TripStatusMessage2;
        GeneratedMessage.registerDefaultInstance(TripStatusMessage2.class, TripStatusMessage2);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // After one is subtracted, code 1 gives byte 1, 3 the MessageInfo, 4 a new message, 5 a
        // BuilderFactory, 6 the default and 7 the parser; anything else gives null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 == 4) {
                    return new BuilderFactory(defaultInstance);
                }
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (TripStatusMessage2.class) {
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
            return new TripStatusMessage2();
        }
        return new MessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
    }
}
