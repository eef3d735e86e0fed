/*
 * Declares a message type with one default instance, registered with GeneratedMessage during class
 * initialisation. dynamicMethod maps small numbers to the instance, to new objects built around
 * it, or to a parser that is made once and then shared.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class TripRequestMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static volatile Parser PARSER;
    private static final TripRequestMessage DEFAULT_INSTANCE = new TripRequestMessage();

    static {
        GeneratedMessage.registerDefaultInstance(TripRequestMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // For example, dynamicMethod(4) reaches case 3 and returns a new TripRequestMessage.
        // dynamicMethod(6) reaches case 5 and returns DEFAULT_INSTANCE itself. dynamicMethod(2)
        // matches no case and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new TripRequestMessage();
            case 4:
                return new SessionTokenBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // The lock is taken only when the unlocked read finds no parser. After the
                    // first parser is stored, later calls return it without locking.
                    synchronized (TripRequestMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultSchemaInfo();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
