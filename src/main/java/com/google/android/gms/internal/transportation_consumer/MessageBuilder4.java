/*
 * Builder that only passes the wrapped generated message to AbstractMessageBuilder.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class MessageBuilder4 extends AbstractMessageBuilder implements MessageProvider {

    public MessageBuilder4(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
