/*
 * A message type with no fields, registered with GeneratedMessage when first loaded; dynamicMethod
 * answers the runtime's numbered requests.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class StatusMessage2 extends GeneratedMessage implements DynamicMethodProvider {
    private static volatile Parser PARSER;
    private static final StatusMessage2 DEFAULT_INSTANCE = new StatusMessage2();

    static {
        GeneratedMessage.registerDefaultInstance(StatusMessage2.class, DEFAULT_INSTANCE);
    }

    /**
     * Subtracting one maps requests to cases: 3 gives the message info, 4 a new message, 6 the
     * shared default and 7 the parser; request 2 and codes beyond 7 return null.
     */
    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new StatusMessage2();
            case 4:
                return new SessionTokenBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Set once under the class lock; later calls read the volatile field without
                // locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StatusMessage2.class) {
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
