/*
 * Builder type for TimedMessage; it passes the given default instance to AbstractMessageBuilder.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class TimedMessageBuilder extends AbstractMessageBuilder implements DynamicMethodProvider {
  public TimedMessageBuilder(GeneratedMessage defaultInstance) {
    super(defaultInstance);
  }
}
