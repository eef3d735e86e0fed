package com.google.android.gms.internal.transportation_consumer;

public abstract class AbstractMessageBuilder implements Cloneable, DynamicMethodProvider {
    public final GeneratedMessage defaultInstance;
    public GeneratedMessage message;

    public AbstractMessageBuilder(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isImmutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.message = (GeneratedMessage) defaultInstance.dynamicMethod(4);
    }

    public static void mergeInternal(Object dest, Object src) {
        SchemaRegistry.instance.schemaFor(dest.getClass()).mergeFrom(dest, src);
    }

    public final void ensureMutable() {
        if (!this.message.isImmutable()) {
            copyOnWrite();
        }
    }

    public final void copyOnWrite() {
        GeneratedMessage m = (GeneratedMessage) this.defaultInstance.dynamicMethod(4);
        mergeInternal(m, this.message);
        this.message = m;
    }

    @Override
    public final Object clone() {
        AbstractMessageBuilder builder = (AbstractMessageBuilder) this.defaultInstance.dynamicMethod(5);
        builder.message = buildPartial();
        return builder;
    }

    public final GeneratedMessage buildPartial() {
        if (!this.message.isImmutable()) {
            return this.message;
        }
        this.message.makeImmutable();
        return this.message;
    }

    public final GeneratedMessage build() {
        GeneratedMessage result = buildPartial();
        byte b = ((Byte) result.dynamicMethod(1)).byteValue();
        boolean z = true;
        if (b != 1) {
            if (b == 0) {
                z = false;
            } else {
                z = SchemaRegistry.instance.schemaFor(result.getClass()).isInitialized(result);
                result.dynamicMethod(2);
            }
        }
        if (z) {
            return result;
        }
        throw new UninitializedMessageException("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
