package com.google.android.gms.internal.transportation_consumer;

public final class DefaultSchemaInfo implements Parser {
    static {
        // Reading the field makes sure ParserDefaults is initialized along with this class.
        int unused = ParserDefaults.value;
    }
}
