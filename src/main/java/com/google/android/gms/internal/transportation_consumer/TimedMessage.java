/*
 * Defines a message carrying a timestamp and a count. newBuilder casts createBuilder's result to
 * TimedMessageBuilder, the type that dynamicMethod request 5 constructs. The static setters write
 * fields straight onto a given instance and set no presence bits.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class TimedMessage extends GeneratedMessage implements DynamicMethodProvider {

  private static final TimedMessage DEFAULT_INSTANCE = new TimedMessage();
  private static volatile Parser PARSER;
  private long timestamp_;
  private int count_;

  static {
    registerDefaultInstance(TimedMessage.class, DEFAULT_INSTANCE);
  }

  public static TimedMessageBuilder newBuilder() {
    return (TimedMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static TimedMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Any long is stored as given, with no range check.
   */
  public static void setTimestamp(TimedMessage builder, long value) {
    builder.timestamp_ = value;
  }

  public static void setCount(TimedMessage builder, int value) {
    builder.count_ = value;
  }

  @Override
  public final Object dynamicMethod(int method) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new TimedMessage();
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        // Request 5 yields a builder wrapping the shared default instance rather than a fresh
        // message.
        return new TimedMessageBuilder(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = new Object[] {"", ""};
        String info = "";
        GeneratedMessage defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, info, objects);
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (TimedMessage.class) {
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

  /**
   * Reads 0 until setTimestamp stores a value on this instance.
   */
  public final long getTimestamp() {
    return timestamp_;
  }
}
