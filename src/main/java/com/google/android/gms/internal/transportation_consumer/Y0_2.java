/*
 * Defines a message with a name string and a oneof whose value sits in value, with valueCase
 * telling which member is set. r and s read the string members of cases 2 and 3, and return ""
 * otherwise. u turns the case into another number for callers. Other operations use the numbered
 * dispatch shared by these generated messages.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class Y0_2 extends GeneratedMessage implements DynamicMethodProvider {
    private static volatile Parser PARSER;
    private static final Y0_2 DEFAULT_INSTANCE;
    private Object value;
    private String name;
    /**
     * 0 means no member is set, so both r and s return "" on a fresh message.
     */
    private int valueCase = 0;

    static {
        Y0_2 instance = new Y0_2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(Y0_2.class, instance);
    }

    public Y0_2() {
        this.name = "";
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            // Operation 2 and unknown numbers return null.
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Y0_2();
            case 4:
                return new SessionTokenBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Y0_2.class) {
                    // Reread under the lock so a parser published by another thread is reused, not
                    // replaced.
                    Parser parser2 = PARSER;
                    parser = parser2;
                    if (parser2 == null) {
                        parser = new DefaultSchemaInfo();
                        PARSER = parser;
                    }
                }
                return parser;
        }
    }

    public static Y0_2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String r() {
        // The cast is valid only because case 2 always holds a String here; any other case yields
        // "".
        return this.valueCase == 2 ? (String) this.value : "";
    }

    public final String s() {
        return this.valueCase == 3 ? (String) this.value : "";
    }

    public final int u() {
        // Maps case 0 to 1, 2 to 3 and 3 to 4. Case 1 and any other value give 0; for example,
        // valueCase 3 returns 4.
        switch (this.valueCase) {
            case 0:
                return 1;
            case 1:
            default:
                return 0;
            case 2:
                return 3;
            case 3:
                return 4;
        }
    }
}
