/*
 * Defines a message with two one-of style groups, each stored as one value field plus a case
 * number, alongside lists, counters and a name. Its static setters write fields directly and are
 * used by TripMessageBuilder. dynamicMethod answers numbered requests for the default instance, a
 * new instance, a builder, schema info or a shared parser.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class TripMessage extends GeneratedMessage implements DynamicMethodProvider {
    private Object firstValue;

    private Object secondValue;
    private StatusMessage2 vehicleInfo;
    private SettingsMessage locationInfo;
    private CounterMessage primaryTime;
    private CounterMessage secondaryTime;

    /**
     * Each case number names which member the matching value field holds, with 0 meaning none; a
     * setter overwrites both, so only the last member set in a group survives.
     */
    private int firstCase = 0;
    private int secondCase = 0;

    /**
     * volatile lets the unlocked read in dynamicMethod see a fully set parser published by another
     * thread.
     */
    private static volatile Parser PARSER;
    private static final TripMessage DEFAULT_INSTANCE = new TripMessage();
    private ProtoList stops;
    private int version;
    private ProtoList waypoints;
    private int bitField;
    private int flags;
    private String tripName;

    static {
        // Registering the default instance in the static initializer makes it findable by class as
        // soon as TripMessage loads.
        GeneratedMessage.registerDefaultInstance(TripMessage.class, DEFAULT_INSTANCE);
    }

    public TripMessage() {
        this.stops = EmptyLists.EMPTY_LIST;
        // Both lists start as the same shared empty list; addWaypointItem copies before its first
        // add, so that shared list is never written.
        this.waypoints = this.stops;
        this.tripName = "";
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request number is shifted by one: 1 returns byte 1, 3 the schema info, 4 a new
        // message, 5 a builder, 6 the default instance and 7 the parser, while 2 and any other
        // number give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", SimpleProtoMessage.class, TripRequestMessage.class, TripStatusMessage.class, TripWaypointMessage.class, ConsumerMessage.class, "", TripRoutePayload.class, "", "", "", "", WrapperMessage.class, FlagMessage.class, RouteMessage.class, DetailsMessage.class, "", Header.class, "", "", ValueMessage.class};
                TripMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new TripMessage();
            case 4:
                return new TripMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // This is double-checked locking: the second read under the class lock keeps two
                // threads from each creating a parser, so one DefaultSchemaInfo is shared.
                synchronized (TripMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultSchemaInfo();
                        PARSER = parser;
                    }
                }
                return parser;
        }
    }

    public static void setConsumerMessage(TripMessage msg, ConsumerMessage value) {
        msg.firstValue = value;
        msg.firstCase = 12;
    }

    public static void setWrapperMessage(TripMessage msg, WrapperMessage value) {
        msg.secondValue = value;
        msg.secondCase = 26;
    }

    /**
     * Flag members store Boolean true, so only the case number tells which flag is set.
     */
    public static void setFlag27(TripMessage msg) {
        msg.secondValue = true;
        msg.secondCase = 27;
    }

    public static void setFlag29(TripMessage msg) {
        msg.secondValue = true;
        msg.secondCase = 29;
    }

    public static void setRouteMessage(TripMessage msg, RouteMessage value) {
        msg.secondValue = value;
        msg.secondCase = 30;
    }

    public static void setFlag31(TripMessage msg) {
        msg.secondValue = true;
        msg.secondCase = 31;
    }

    public static void setDetailsMessage(TripMessage msg, DetailsMessage value) {
        msg.secondValue = value;
        msg.secondCase = 32;
    }

    public static void setFlag33(TripMessage msg) {
        msg.secondValue = true;
        msg.secondCase = 33;
    }

    public static void setValueMessage(TripMessage msg, ValueMessage value) {
        msg.secondValue = value;
        msg.secondCase = 37;
    }

    public static void addWaypointItem(TripMessage msg, Header value) {
        ProtoList waypoints = msg.waypoints;
        // An immutable list, such as the initial shared empty one, is replaced by a mutable copy
        // before the add.
        if (!((MutableProtoList) waypoints).mutable) {
            msg.waypoints = GeneratedMessage.mutableCopyOf(waypoints);
        }
        msg.waypoints.add(value);
    }

    public static void setTripName(TripMessage msg, String value) {
        // getClass() rejects a null name with NullPointerException.
        value.getClass();
        msg.tripName = value;
    }

    public static TripMessageBuilder newBuilder() {
        return (TripMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
