/*
 * Defines a message holding a single int value. It offers newBuilder, a static setter that writes
 * value_ on a given instance, and the numbered dynamicMethod dispatch shared by the other
 * messages.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class ValueMessage extends GeneratedMessage implements DynamicMethodProvider {

  private static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
  private static volatile Parser PARSER;
  private int value_;

  static {
    registerDefaultInstance(ValueMessage.class, DEFAULT_INSTANCE);
  }

  public static ValueMessageBuilder newBuilder() {
    return (ValueMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static void setValue(ValueMessage builder, int value) {
    builder.value_ = value;
  }

  public static ValueMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns value_ as last stored by setValue, or 0 if it was never set.
   */
  public final int r() {
    return this.value_;
  }

  @Override
  public final Object dynamicMethod(int method) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new ValueMessage();
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        // Request 5 builds a ValueMessageBuilder, the type newBuilder casts to.
        return new ValueMessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = new Object[] {""};
        String info = "";
        GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, info, objects);
      case 6:
        // Creation is lazy and double-checked, so at most one DefaultSchemaInfo is ever stored in
        // PARSER.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ValueMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultSchemaInfo();
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    return null;
  }
}
