/*
 * A message of eight fields, including a list and two booleans, with no accessors of its own here.
 * dynamicMethod answers the operation codes with a new instance, a BuilderFactory, the shared
 * default instance, a lazily created parser, or a MessageInfo.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class LocationMessage extends GeneratedMessage implements MessageProvider {
    private static volatile Parser parser;
    private static final LocationMessage defaultInstance = new LocationMessage();
    private long zzj;
    /**
     * Each new instance starts out holding the shared EmptyLists.EMPTY rather than a list of its
     * own.
     */
    private ProtoList zzi = EmptyLists.EMPTY;
    private int zzb;
    private int zze;
    private int zzf;
    private boolean zzg;
    private boolean zzh;
    private int zzk;

    static {
        GeneratedMessage.registerDefaultInstance(LocationMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int operation) {
        // After one is subtracted, code 1 gives byte 1, 3 the MessageInfo, 4 a new message, 5 a
        // BuilderFactory, 6 the default and 7 the parser; 2 and all other codes give null.
        int i = operation - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                return null;
                            }
                            Parser parser = LocationMessage.parser;
                            if (parser == null) {
                                synchronized (LocationMessage.class) {
                                    parser = LocationMessage.parser;
                                    if (parser == null) {
                                        parser = new DefaultSchemaInfo();
                                        LocationMessage.parser = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return defaultInstance;
                    }
                    return new BuilderFactory(defaultInstance);
                }
                return new LocationMessage();
            }
            // The entry array mixes string entries with TripStatusMessage2.class and
            // ExecutorStrategy.VARIANT_17, so this message depends on both types.
            return new MessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", TripStatusMessage2.class, "", "", ExecutorStrategy.VARIANT_17});
        } else {
            return (byte) 1;
        }
    }
}
