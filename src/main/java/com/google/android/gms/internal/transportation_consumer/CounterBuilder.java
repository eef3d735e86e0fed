/*
 * Sets the timestamp and count of a CounterMessage: it calls copyOnWrite first whenever this.j.i()
 * is false, then writes through CounterMessage's static setters.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class CounterBuilder extends AbstractMessageBuilder implements MessageProvider {
    public final void setTimestamp(long j) {
        if (!this.j.i()) {
            copyOnWrite();
        }
        CounterMessage.setTimestamp((CounterMessage) this.j, j);
    }

    public final void setCount(int i) {
        if (!this.j.i()) {
            copyOnWrite();
        }
        CounterMessage.setCount((CounterMessage) this.j, i);
    }

    public CounterBuilder(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
