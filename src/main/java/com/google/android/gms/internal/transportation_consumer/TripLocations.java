package com.google.android.gms.internal.transportation_consumer;

public final class TripLocations extends GeneratedMessage implements DynamicMethodProvider {
    private String destinationName;
    private TripLabel destination;
    private String originName;
    private Details origin;

    private static volatile Parser PARSER;
    private static final TripLocations DEFAULT_INSTANCE = new TripLocations();
    private int bitField;
    private int flags;
    static {
        GeneratedMessage.registerDefaultInstance(TripLocations.class, DEFAULT_INSTANCE);
    }

    public TripLocations() {
        this.originName = "";
        this.destinationName = "";
    }

    public static TripLocations getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", ""};
                TripLocations defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new TripLocations();
            case 4:
                return new SessionTokenBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (TripLocations.class) {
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

    public final Details getOrigin() {
        Details o = this.origin;
        return o == null ? Details.getDefaultInstance() : o;
    }

    public final TripLabel getDestination() {
        TripLabel d = this.destination;
        return d == null ? TripLabel.getDefaultInstance() : d;
    }

    public final String getOriginName() {
        return originName;
    }
}
