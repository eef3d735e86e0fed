/*
 * Generated message holding two double coordinates, with one shared default instance registered
 * for its class when the class loads. dynamicMethod dispatches on its argument minus one. It
 * returns a marker byte, schema info, a new instance, a builder, the default instance or the
 * lazily made parser, and null for any other code.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class Details extends GeneratedMessage implements MessageProvider {
    private static volatile Parser PARSER;
    private static final Details DEFAULT_INSTANCE = new Details();
    private double coordinateX_;
    private double coordinateY_;

    static {
        GeneratedMessage.registerDefaultInstance(Details.class, DEFAULT_INSTANCE);
    }

    public static Details getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        Parser parser;
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Details();
            case 4:
                return new SessionTokenBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field lets callers skip the lock once a
                // parser exists, and the second read under the lock stops two threads creating
                // separate parsers.
                parser = PARSER;
                if (parser == null) {
                    synchronized (Details.class) {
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

    public final double getCoordinateX() {
        return this.coordinateX_;
    }

    public final double getCoordinateY() {
        return this.coordinateY_;
    }
}
