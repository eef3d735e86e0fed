/*
 * Holds one int, read through getBits, and answers GeneratedMessage's operation codes in
 * dynamicMethod. Each code returns one of five things: a new instance, a TripStatusBuilder, the
 * shared default instance, a lazily created parser, or a one-entry MessageInfo. The static block
 * creates and registers the default instance when the class initialises.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class BitsMessage extends GeneratedMessage implements MessageProvider {
    private static volatile Parser parser;
    private static final BitsMessage defaultInstance = new BitsMessage();
    /**
     * Nothing in this class assigns it, so instances made here report 0 from getBits.
     */
    private int zzb;

    static {
        GeneratedMessage.registerDefaultInstance(BitsMessage.class, defaultInstance);
    }

    public static BitsMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int operation) {
        // One is subtracted before comparing, so code 1 gives byte 1, 3 the MessageInfo, 4 a new
        // message, 5 a builder, 6 the default and 7 the parser; 2 and all other codes give null.
        int i = operation - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                return null;
                            }
                            // The volatile field is read once outside the lock and read again
                            // inside it, so at most one DefaultSchemaInfo is stored even when
                            // threads race.
                            Parser parser = BitsMessage.parser;
                            if (parser == null) {
                                synchronized (BitsMessage.class) {
                                    parser = BitsMessage.parser;
                                    if (parser == null) {
                                        parser = new DefaultSchemaInfo();
                                        BitsMessage.parser = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return defaultInstance;
                    }
                    return new TripStatusBuilder(defaultInstance);
                }
                return new BitsMessage();
            }
            return new MessageInfo(defaultInstance, "", new Object[]{""});
        } else {
            return (byte) 1;
        }
    }

    public final int getBits() {
        return zzb;
    }
}
