package com.google.android.gms.internal.transportation_consumer;

public final class DefaultSchemaInfo extends Y6 implements Parser {
    static {
        // Reading the field makes sure ParserDefaults is initialized along with this class.
        int unused = Q6.a;
    }
}
