/*
 * Builder type for ValueMessage; it only passes the given default instance to
 * AbstractMessageBuilder.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class ValueMessageBuilder extends AbstractMessageBuilder implements DynamicMethodProvider {
  public ValueMessageBuilder(GeneratedMessage defaultInstance) {
    super(defaultInstance);
  }
}
