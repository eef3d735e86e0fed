package com.google.android.gms.internal.transportation_consumer;

/**
 * The descriptive name for the message base a7: their dynamicMethod is a7's h, numbered
 * the same way.
 */
public abstract class GeneratedMessage extends a7 {
    public static void registerDefaultInstance(Class cls, GeneratedMessage defaultInstance) {
        a7.q(cls, defaultInstance);
    }

    /** A mutable copy of a frozen repeated field (a7.f). */
    public static ProtoList mutableCopyOf(ProtoList list) {
        return (ProtoList) a7.f(list);
    }

    public abstract Object dynamicMethod(int operation);

    @Override
    public final Object h(int i) {
        return dynamicMethod(i);
    }

    public final AbstractMessageBuilder createBuilder() {
        return (AbstractMessageBuilder) h(5);
    }

    public final AbstractMessageBuilder newBuilderForType() {
        return createBuilder();
    }

    public final boolean isMutable() {
        return i();
    }
}
