/*
 * Defines a message holding an origin and a destination sub-message plus their names. It follows
 * the same numbered dynamicMethod dispatch as the other generated messages. The accessors never
 * return null: an unset sub-message reads as its type's default instance, and the names start as
 * empty strings.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class X0 extends GeneratedMessage implements DynamicMethodProvider {
    private String destinationName;
    private Y0_2 destination;
    private String originName;
    private y0_2 origin;

    private static volatile Parser PARSER;
    private static final X0 DEFAULT_INSTANCE = new X0();
    private int bitField;
    private int flags;
    static {
        GeneratedMessage.registerDefaultInstance(X0.class, DEFAULT_INSTANCE);
    }

    /**
     * Initializes both names to "" so that t() and any reader of destinationName get an empty
     * string, never null, on a fresh message.
     */
    public X0() {
        this.originName = "";
        this.destinationName = "";
    }

    public static X0 u() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Cases follow operation number minus one. Operation 2 and unknown numbers return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", ""};
                X0 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new X0();
            case 4:
                return new SessionTokenBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Fast path without locking once the parser has been published through the
                // volatile field.
                if (parser != null) {
                    return parser;
                }
                synchronized (X0.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultSchemaInfo();
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    /**
     * Falls back to y0_2.t() when origin was never set, so callers can read fields without a null
     * check.
     */
    public final y0_2 r() {
        y0_2 o = this.origin;
        return o == null ? y0_2.t() : o;
    }

    /**
     * Likewise returns Y0_2's default instance for an unset destination.
     */
    public final Y0_2 s() {
        Y0_2 d = this.destination;
        return d == null ? Y0_2.getDefaultInstance() : d;
    }

    public final String t() {
        return originName;
    }
}
