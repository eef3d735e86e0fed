package com.google.android.gms.internal.transportation_consumer;

public final class CounterBuilder extends AbstractMessageBuilder implements MessageProvider {
    public final void setTimestamp(long j) {
        if (!this.message.isMutable()) {
            copyOnWrite();
        }
        CounterMessage.setTimestamp((CounterMessage) this.message, j);
    }

    public final void setCount(int i) {
        if (!this.message.isMutable()) {
            copyOnWrite();
        }
        CounterMessage.setCount((CounterMessage) this.message, i);
    }

    public CounterBuilder(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
